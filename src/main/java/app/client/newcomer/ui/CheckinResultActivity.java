/*
 * Shows the result screen after a daily check-in and lets the user either take the reward or, when
 * a multiplier is given, watch an ad to multiply it. onInitView reads the amount, multiplier and
 * source from the launching intent, formats the amount and wires the action button. With a
 * multiplier the button plays a reward ad that was preloaded in onInitView, and a successful ad
 * result goes through onRewardResult to fetchReward, which calls the backend and opens
 * RedPacketResultActivity. The config field is set first in onInitView, and reportResult and
 * getRewardType read it, so neither may run before that.
 */
package app.client.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;
import com.velnelin.client.scheduler.AppOpenManager;
import com.finedrama.joyfulhouse.R;

import java.util.Locale;

import org.json.JSONObject;

import ads.AdManager2;

import app.service.ServiceLocator;
import app.service.ApiCallbacks;

import app.util5.ToastHelper;
import app.sdk.http.client.RpcClient;

import model.AdConfig2;

import callback.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.util2.StringDecryptor;

public class CheckinResultActivity extends BaseActivity {

    /**
     * Ad and reporting settings taken from AppOpenManager in onInitView; when it is null the
     * screen finishes at once.
     */
    private AdConfig2 config;

    /**
     * 领取签到奖励（请求后端接口）
     */
    private void fetchReward(String amount) {
        // Sends a GET to the channel service base URL with the amount as a parameter. onFinish
        // closes this screen whatever isSuccess is, and the success and failure handlers below
        // decide what the user sees.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount)
                .execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        CheckinResultActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Stays 0 when the response body is null, so a missing body takes the
                        // toast branch below.
                        int sign = 0;
                        if (data != null) {
                            sign = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        if (sign > 0) {
                            String unit;
                            String desc;
                            // Large rewards are shown in units of ten thousand: a sign of 25000
                            // passes 2.5f to the format, while exactly 10000 is not greater and
                            // goes to the whole-number branch.
                            if (sign > 10000) {
                                unit = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign / 10000f);
                                desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                unit = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign);
                                desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            }
                            // The context reference is cast to Activity so the next screen can be
                            // launched from it with the formatted value and label.
                            RedPacketResultActivity.launch((Activity) contextRef.get(), unit, desc);
                        } else {
                            // A zero or negative reward shows a message and notifies
                            // AppOpenManager instead of opening the next screen.
                            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            markResumed();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        ToastHelper.showText(msg);
                        markResumed();
                    }
                });
    }

    /**
     * Handler for the close icon: notifies AppOpenManager before leaving, as the no-multiplier
     * path does.
     */
    private void closeAndFinish() {
        markResumed();
        finish();
    }

    /**
     * 场景id
     */
    private String getSceneId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Passed to showRewardAd as its reward action; it hides the floating view and treats the
     * reward as earned.
     */
    private void onVideoRewardClick(String amount) {
        AdManager2.getInstance().hideFloatView(contextRef.get());

        // 领取奖励
        onRewardResult(true, null, amount);
    }

    /**
     * Only a successful ad result requests the reward; a failure shows a message and leaves the
     * screen open so the user can try again.
     */
    private void onRewardResult(boolean isSuccess, String errorMsg, String amount) {
        if (isSuccess) {
            fetchReward(amount);
        } else {
            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private String getRewardScene() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 奖励上报
     */
    private void reportResult(int multiple, String from) {
        // Builds one statistics event with the config source and position, the account's sign
        // count and the new-user flag. The multiplier is added only when nonzero and the source
        // only when not empty.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.source)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.position)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getAccountService().getSignCount())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.isNewUser() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (multiple != 0) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiple);
        }
        if (!QfqStringUtil.isStringEmpty(from)) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), from);
        }
        statistics.send();
    }

    private int getRewardType() {
        // Returns -1 instead of the configured reward type while ads are disabled.
        return AdManager2.getInstance().isAdDisabled() ? -1 : config.rewardType;
    }

    // Activity 实现

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        // Reports that back navigation is not allowed on this screen.
        return false;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        config = AppOpenManager.getInstance().getConfig();
        if (config == null) {
            finish();
            return;
        }

        // 显示奖励金额
        int amount = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);

        // Defaults to 0 when the extra is missing, which selects the plain, no-ad path.
        int multiple = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);

        // May be null; reportResult skips an empty source.
        String from = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        String money;
        String unit;
        // Same split as in fetchReward: an amount of 15000 is shown as 1.5 with the ten-thousand
        // unit label.
        if (amount > 10000) {
            money = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount / 10000f);
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            money = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount);
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        // Fills the description with the account's sign count and sign percent.
        setTextView(R.id.tv_desc, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getAccountService().getSignCount(), ServiceLocator.getAccountService().getSignPercent()));

        // The badge shows multiple + 1, so a multiple of 1 shows 2. The reward ad is preloaded
        // here with the same type, slot and scenes used later by showRewardAd, so it is ready when
        // the button is tapped.
        if (multiple > 0) {
            TextView fanbei = findViewById(R.id.tv_multiple);
            fanbei.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiple + 1));
            fanbei.setVisibility(View.VISIBLE);

            AdManager2.getInstance().preloadRewardAd(contextRef.get(), getRewardType(), getSlotId(), getRewardScene(), getSceneId());
        }

        ImageView btnAction = findViewById(R.id.btn_action);
        // The button image matches the path: the multiply image when a multiplier exists, the
        // plain collect image otherwise.
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(btnAction, () -> onRewardDoubleClick(multiple, from, amount));

        AdManager2.getInstance().showFloatView(contextRef.get());

        // 延迟显示关闭按钮
        ImageView iv = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(iv, () -> closeAndFinish());
        // The close icon becomes visible only after 1000 ms, though its click handler is set right
        // away.
        handler.postDelayed(() -> iv.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * @param multiple 倍数
     * @param from     来源
     * @param amount   金额
     */
    private void onRewardDoubleClick(int multiple, String from, int amount) {
        // Both the rewarded video callback and the interstitial callback route their result to
        // onRewardResult with the same amount; each hides the floating view when its ad appears.
        if (multiple > 0) {
            AdManager2.getInstance().showRewardAd(contextRef.get(), getRewardType(), getSlotId(), getRewardScene(), getSceneId(), () -> onVideoRewardClick(String.valueOf(amount)), new AdCallbacks.RewardCallback() {
                @Override
                public void onVideoShow(String adId) {
                    // 激励广告开始播放
                    AdManager2.getInstance().hideFloatView(contextRef.get());
                }

                @Override
                public void onResponse(boolean isSuccess, String msg) {
                    // 激励广告播放结果
                    onRewardResult(isSuccess, msg, String.valueOf(amount));
                }
            }, new AdCallbacks.InterstitialCallback() {
                @Override
                public void onAdShow() {
                    // 插屏显示
                    AdManager2.getInstance().hideFloatView(contextRef.get());
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    // 插屏关闭，领取奖励
                    onRewardResult(isSuccess, null, String.valueOf(amount));
                }
            });
            reportResult(multiple, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Without a multiplier the tap is reported with 0, AppOpenManager is notified and the
            // screen closes with no backend call.
            reportResult(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markResumed();
            finish();
        }
    }

    /**
     * 获取广告位ID
     */
    private String getSlotId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void markResumed() {
        AppOpenManager.getInstance().onAppResumed();
    }

    // static 方法

    public static void start(Activity activity, int multiple, int amount, String from) {
        // The three extra keys must match those read in onInitView, where multiple and amount are
        // read as ints and from as a string.
        activity.startActivity(new Intent(activity, CheckinResultActivity.class).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiple)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), from));
    }

}
