/*
 * Shows a withdraw prompt for an amount passed in the launching intent. A five-second countdown on
 * the positive button ends by fetching a pay-type config and wiring that button to an ad flow or a
 * direct withdrawal request. The static start method launches the screen and holds one dismiss
 * callback at a time, notifying the previous holder before replacing it; the result screen
 * releases it through clearPendingCallback. The pay-type value selects which ad the initial load
 * preloads and which ad call bindPayButton makes. A successful withdrawal request opens the result
 * screen with the base amount plus any positive bonus and finishes this screen.
 */
package clib.core.video_answer.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import clib.core.video_answer.R;

import org.json.JSONObject;

import app.sdk.http.client.RpcClient;
import app.util5.ViewHelper;
import app.util5.ToastHelper;
import app.util5.AbTestCounter;

import app.util2.StringDecryptor;

import redpacket.dialog.AnswerResultDialog;
import redpacket.dialog.WithdrawResponseHandler;
import redpacket.dialog.WithdrawAdHandler;
import redpacket.dialog.WithdrawResultHandler;

import app.service.ServiceLocator;
import app.service.ApiCallbacks;
import app.service.StatusHelper;

import app.view.ViewBuilder;

import callback.AdCallbacks;

public class FirstAnswerTrue2WithdrawDialog extends BaseActivity {
    /** 回调：结果弹窗关闭或再次打开本弹窗时通知 */
    private static AnswerResultDialog.DismissCallback pendingCallback;

    /**
     * Base amount read from the intent in onInitView; requestWithdrawal adds any returned bonus to
     * it when opening the result screen.
     */
    private int amount;
    /**
     * Seconds shown on the positive button before the automatic reload; the ticker runnable
     * decrements it once per run, including the final run.
     */
    private int countdown = 5;

    /**
     * The amount is always put in the intent, but the ad id only when non-empty. NEW_TASK is added
     * for non-Activity contexts because Android requires it to start an activity from one. Any
     * callback already pending gets onDismiss before the new one replaces it, so a replaced caller
     * is still notified once.
     */
    public static void start(Context context, int amount, String adId, AnswerResultDialog.DismissCallback callback) {
        Intent intent = new Intent(context, FirstAnswerTrue2WithdrawDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount);
        if (!TextUtils.isEmpty(adId)) {
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

        if (pendingCallback != null) {
            pendingCallback.onDismiss();
        }
        pendingCallback = callback;
    }

    /**
     * 通知回调结果弹窗已关闭（由 FirstAnswerTrue2WithdrawResultDialog 调用）。
     */
    public static void clearPendingCallback() {
        // Nulling after onDismiss means repeated calls notify only once; a later call finds null
        // and does nothing.
        if (pendingCallback != null) {
            pendingCallback.onDismiss();
        }
        pendingCallback = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.va_dialog_first_answer_true_2_withdraw;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // The ad id can stay null when the extra is absent, in which case requestWithdrawal
        // returns without sending anything.
        String adId = null;
        if (getIntent() != null) {
            adId = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        amount = getIntent() != null ? getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) : 0;

        // A missing or non-positive amount closes the screen before any click handler, timer or
        // config load is set up.
        if (amount <= 0) {
            finish();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The 21dp span (true means dip units) covers only the prefix; with
        // SPAN_INCLUSIVE_EXCLUSIVE the amount appended at its end is not included in the span.
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(21, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(AbTestCounter.format(amount));
        setTextView(R.id.tv_money, builder);

        // The negative button skips the ad and withdrawal request and opens the result with the
        // base amount only.
        ViewHelper.setThrottledClick(findViewById(R.id.btn_negative), () -> {
            openResult(amount);
        });

        // Copy into an effectively final local so the lambdas and the anonymous runnable below can
        // capture it.
        String finalAdId = adId;
        ViewHelper.setThrottledClick(findViewById(R.id.btn_positive), () -> {
            reloadPayInfo(finalAdId);
        });

        // 倒计时结束后自动加载支付方式
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The first post runs at once with countdown 5, so the label shows 5, 4, 3, 2, 1 a
                // second apart; the run that sees 0 swaps the label and reloads without reposting.
                // Tapping earlier calls reloadPayInfo, which removes the pending tick.
                if (countdown <= 0) {
                    createTextViewWithText(R.id.tv_positive, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    reloadPayInfo(finalAdId);
                } else {
                    SpannableStringBuilder builder = new SpannableStringBuilder(resolveString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    // The 12dp span marks only the countdown suffix appended after the base label.
                    builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + countdown + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new android.text.style.AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    setTextView(R.id.tv_positive, builder);
                    handler.postDelayed(this, 1000);
                }
                countdown--;
            }
        });

        // This first load only preloads. payType falls back to 1 when data is null or the key is
        // missing, which lands in the default branch; -1 skips preloading, and 2, 3, 4 and the
        // default each preload with their own key.
        ServiceLocator.getStubServiceF().loadConfig(data -> {
            int payType = 1;
            if (data != null) {
                payType = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            }

            switch (payType) {
                case -1:
                    // 无需预加载
                    break;
                case 2:
                    ServiceLocator.getStubService().preloadAd(contextRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 3:
                    ServiceLocator.getStubService().preloadAd(contextRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    ServiceLocator.getStubService().preloadAd(contextRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                default:
                    ServiceLocator.getStubService().preloadAd(contextRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
            }
        });
    }

    private void reloadPayInfo(String adId) {
        // Clearing every pending handler message stops the countdown runnable, so a manual tap and
        // the automatic run cannot both reach the config load twice from the ticker.
        handler.removeCallbacksAndMessages(null);
        ServiceLocator.getStubServiceF().loadConfig(data -> bindPayButton(adId, data));
    }

    /**
     * payType again defaults to 1, selecting the default branch. The video icon is hidden only for
     * -1, where no ad is shown.
     */
    private void bindPayButton(String adId, JSONObject data) {
        View positive = findViewById(R.id.btn_positive);
        int payType = 1;
        if (data != null) {
            payType = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }

        // Created with setEnabled(false) and reused by the ad branches, each setting its own text
        // before handing it to the ad service.
        ViewBuilder builder = new ViewBuilder(contextRef.get()).setEnabled(false);

        boolean disable = false;
        switch (payType) {
            case -1:
                disable = true;
                // For -1 no ad is loaded; the positive button's click is replaced so the next tap
                // requests withdrawal directly instead of reloading the config.
                ViewHelper.setThrottledClick(positive, () -> {
                    requestWithdrawal(adId);
                });
                break;
            case 2:
                ServiceLocator.getAdService().loadVideoAd(builder.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new WithdrawResponseHandler(this, adId));
                break;
            case 3:
                ServiceLocator.getAdService().preloadAd(builder.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new WithdrawAdHandler(this, adId));
                break;
            case 4:
                ServiceLocator.getAdService().initAd(contextRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.SdkInitCallback() {
                    @Override
                    public void onError(int status) {
                        // Withdrawal proceeds on status 0 or 1, and any other status only shows a
                        // toast; onSuccess is empty, so this error path is the only one that
                        // continues.
                        if (status == 0 || status == 1) {
                            requestWithdrawal(adId);
                        } else {
                            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    @Override public void onSuccess(String message, String packageName, String scheme) {}
                });
                break;
            default:
                ServiceLocator.getAdService().loadVideoAd(builder.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new WithdrawResultHandler(this, adId));
                break;
        }

        findViewById(R.id.iv_video).setVisibility(disable ? View.GONE : View.VISIBLE);
    }

    /** 广告回调：成功则提现，否则提示 */
    public void onAdResult(String adId, boolean success, String message) {
        // onAdResult, onAdComplete and onAdReward each delegate to a private handler that follows
        // the same rule: success requests withdrawal, failure shows a toast.
        handleAdResult(adId, success, message);
    }

    private void handleAdResult(String adId, boolean success, String message) {
        if (success) {
            requestWithdrawal(adId);
        } else {
            // On failure the screen stays open, so the user can tap the positive button again.
            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void onAdComplete(String adId, boolean success, String message) {
        handleAdComplete(adId, success, message);
    }

    private void handleAdComplete(String adId, boolean success, String message) {
        if (success) {
            requestWithdrawal(adId);
        } else {
            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void onAdReward(String adId, boolean success) {
        handleAdReward(adId, success);
    }

    private void handleAdReward(String adId, boolean success) {
        if (success) {
            requestWithdrawal(adId);
        } else {
            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void requestWithdrawal(String adId) {
        // An empty or null ad id sends no request and leaves the screen open with no feedback.
        if (TextUtils.isEmpty(adId)) return;

        // GET against the channel service's base URL, with the ad id as the only parameter.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId)
                .execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFailure(int code, String message, JSONObject extResponse) {
                        ToastHelper.showText(message);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null data counts as no bonus. Example: amount 30 and money 20 opens the
                        // result with 50; money 0 or negative opens it with 30.
                        int money = data == null ? 0 : data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (money > 0) {
                            openResult(amount + money);
                        } else {
                            openResult(amount);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // This and the remaining callback methods hand the callback itself to
                        // StatusHelper, which supplies the shared error, caching and tagging
                        // behaviour.
                        StatusHelper.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        StatusHelper.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject extResponse) {
                        StatusHelper.onExtResponse(this, extResponse);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        StatusHelper.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        StatusHelper.onResponse(this, response);
                    }

                    @Override
                    public boolean isSilentMode() {
                        return StatusHelper.isSilentMode(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return StatusHelper.getRequestTag(this);
                    }

                    @Override
                    public String getCacheKey() {
                        return StatusHelper.getCacheKey(this);
                    }

                    @Override
                    public boolean isCacheEnabled() {
                        return StatusHelper.isCacheEnabled(this);
                    }
                });
    }

    /**
     * The parameter shadows the field, so callers decide between the base amount and the amount
     * with bonus. Finishing right after starting removes this screen from the back stack.
     */
    private void openResult(int amount) {
        startActivity(new Intent(getApplicationContext(), FirstAnswerTrue2WithdrawResultDialog.class).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount));
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
