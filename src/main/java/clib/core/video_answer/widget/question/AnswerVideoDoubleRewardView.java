/*
 * Shows a panel that offers a larger reward after an answer, and pays it out after a rewarded
 * video. setRewardInfo stores the reward text, the mode and a description worth 1.2 times the
 * given coins, and picks an ad id. showRewardView then starts a five-second countdown on a
 * main-thread Handler and slides the panel up. If the countdown runs out, the panel closes and
 * RewardListener.onTimeout is called. A tap closes the panel and requests a video ad; once the ad
 * loads, loadDoubleReward posts the saved text to the server, shows the result dialog and sends
 * the amount to EventBus. dismiss clears the stored texts, so setRewardInfo must be called again
 * before each showing or taps are ignored.
 */
package clib.core.video_answer.widget.question;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.base.view.widget.LifecycleLinearLayout;

import clib.core.video_answer.R;

import wallet.EventBus;

import org.json.JSONObject;

import app.util2.StringDecryptor;

import redpacket.dialog.AnswerResultDialog;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.view.ViewBuilder;

import app.util5.AbTestCounter;
import app.sdk.http.client.RpcClient;
import app.util5.ToastHelper;

import callback.AdCallbacks;

import app.util6.ActivityUtils2;

public class AnswerVideoDoubleRewardView extends LifecycleLinearLayout {
    private String rewardText;
    private String rewardDesc;//领取到的金币说明文案
    private boolean isCoinMode;
    /**
     * Counts down from 5 in showRewardView and is only changed by the countdown Runnable on the
     * main looper.
     */
    private int countDown;//领取倒计时
    /**
     * rewardIds and extraIds are only passed on to the result dialog in loadDoubleReward.
     */
    private int[] rewardIds;
    private int[] extraIds = new int[2];

    /**
     * Bound to the main looper so the countdown and UI updates run on the UI thread; dismiss
     * removes all of its pending callbacks.
     */
    private Handler handler;
    private String rewardType;//当前的广告id
    private RewardListener timeoutListener;
    private AnswerResultDialog rewardDialog;//领取成功弹窗

    public AnswerVideoDoubleRewardView(Context context) {
        this(context, null);
    }

    public AnswerVideoDoubleRewardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnswerVideoDoubleRewardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AnswerVideoDoubleRewardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.va_view_answer_view_double_reward, this);
        setVisibility(GONE);
        handler = new Handler(Looper.getMainLooper());
        setOnClickListener(this::onRewardClick);
    }

    public RpcClient getPostMultipleHttp() {
        return RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setCallback(RewardListener l) {
        this.timeoutListener = l;
    }

    public void setRewardInfo(int coins, String text, boolean videoMode) {
        // Float product cast to long truncates: 100 coins gives 120, 7 coins gives 8.4 and so 8.
        rewardDesc = AbTestCounter.format((long) (coins * 1.2f));
        rewardText = text;
        isCoinMode = videoMode;
        rewardType = videoMode
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (videoMode) {
            ServiceLocator.getStubService().showAd((Activity) getContext(), rewardType);
        } else {
            ServiceLocator.getStubService().showAd((Activity) getContext(), rewardType);
        }
    }

    public void showRewardView(int[] rIds, int[] eIds) {
        if (!ServiceLocator.getStubServiceE().isEnabled()) {
            return;
        }
        // The Runnable is posted at once and shows 5, 4, 3, 2, 1 one second apart; at the run five
        // seconds after the first it finds countDown at 0, then dismisses and calls onTimeout.
        countDown = 5;
        this.rewardIds = rIds;
        this.extraIds = eIds;
        setFormattedText(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardDesc);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countDown > 0) {
                    setTextView(R.id.tv_count_down, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + countDown);
                    countDown--;
                    handler.postDelayed(this::run, 1000);
                } else {
                    dismiss();
                    if (timeoutListener != null) {
                        timeoutListener.onTimeout();
                    }
                }
            }
        });
        // Clears any view Animation before the property animator slides the panel 250 dp up over
        // 600 ms.
        clearAnimation();
        animate().setDuration(600).translationY(-ActivityUtils2.dpToPx(getContext(), 250))
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The panel stays GONE until the slide actually starts.
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /**
     * Public path to close the panel; it also cancels a running countdown.
     */
    public void resetView() {
        dismiss();
    }

    public boolean isRewardEnabled() {
        return false;
    }

    /**
     * Removing all handler callbacks stops the countdown, and nulling rewardText makes
     * onRewardClick ignore later taps until setRewardInfo runs again.
     */
    private void dismiss() {
        handler.removeCallbacksAndMessages(null);
        rewardDesc = null;
        rewardText = null;
        if (getVisibility() == VISIBLE) {
            // Stops an in-progress show slide so the hide animation and its listener replace it;
            // GONE is set only when the hide slide ends.
            animate().cancel();
            animate().setDuration(600).translationY(-getTranslationY() + getHeight())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            setVisibility(GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        }
    }

    private void onRewardClick(View v) {
        if (TextUtils.isEmpty(rewardText)) {
            return;
        }
        // The text is copied first because dismiss nulls rewardText, and the ad callback needs it
        // later.
        String text = rewardText;
        dismiss();

        ServiceLocator.getAdService().loadVideoAd(new ViewBuilder((Activity) getContext(), rewardType)
                .setLarge(isCoinMode), new AdCallbacks.RewardCallback() {
            @Override
            public void onResponse(boolean isAdLoaded, String msg) {
                // The larger reward is claimed only when the ad loaded; otherwise only a toast is
                // shown.
                if (isAdLoaded) {
                    loadDoubleReward(text);
                } else {
                    ToastHelper.showDecoded(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoShow(String rewardType) {
                ServiceLocator.getStubService().showAd((Activity) getContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });

        // Called right after the ad request starts, before any ad callback arrives.
        if (timeoutListener != null) {
            timeoutListener.onRewardRequested();
        }
    }

    /**
     * Sends the saved reward text as the only request parameter through the client built by
     * getPostMultipleHttp; an empty text sends nothing.
     */
    private void loadDoubleReward(String callback) {
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        getPostMultipleHttp().addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback)
                .execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null result counts as zero for both values, so no dialog is shown.
                        int coins = result == null ? 0 : result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        int amount = result == null ? 0 : result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // The dialog is shown only if either value is positive; it is created on
                        // first use and then reused.
                        if (coins > 0 || amount > 0) {
                            if (rewardDialog == null) {
                                rewardDialog = new AnswerResultDialog((Activity) getContext());
                            }
                            rewardDialog.showResult(
                                    coins > 0 ? AbTestCounter.format(coins)
                                            + decodeString2(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "",
                                    amount,
                                    decodeString2(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                                    rewardIds,
                                    extraIds, null);
                            // Runs whenever the dialog is shown, so an amount of 0 is still sent
                            // when only coins were granted.
                            EventBus.getInstance().changeYuanBao(amount);

                        }
                    }

                    @Override
                    public void onFailure(int code, String message, JSONObject result) {
                        // Failures only show the server message; the panel is already dismissed.
                        ToastHelper.showText(message);
                    }
                });
    }

    /**
     * onRewardRequested fires on a tap, onTimeout when the countdown ends without one.
     */
    public interface RewardListener {
        void onRewardRequested();

        void onTimeout();
    }
}
