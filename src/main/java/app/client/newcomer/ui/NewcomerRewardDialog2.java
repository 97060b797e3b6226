/*
 * Runs a newcomer reward screen as an activity. onInitView reads the AdConfig2 from
 * AppOpenManager, shows the converted reward amount, starts an optional per-second countdown, and
 * loads feed ads once the stub service returns its config. The countdown ending, a feed ad being
 * shown, or a tap on the countdown area leads to showRewardOrFallback. That method may initialise
 * the ad service first, then goes through throttleShowReward to startRewardPage. startRewardPage
 * either asks the server for the reward straight away or schedules a reward video beside
 * VideoRewardActivity, and the video callbacks lead back to onRewardResult and requestReward.
 * Delayed steps are posted on the shared handler, and several entry points clear its queue so that
 * countdown ticks and delayed launches already posted do not fire later.
 */
package app.client.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ads.AdManager2;
import app.ad.view.FeedAdView;
import app.core.ad.view.NativeFeedAdView;
import app.core.framework.ui.base.BaseActivity;
import com.finedrama.joyfulhouse.R;
import com.velnelin.client.scheduler.AppOpenManager;
import app.core.newcomer.ui.dialog.NewcomerRewardResultDialog;
import callback.AdCallbacks;
import app.util2.StringDecryptor;
import model.AdConfig2;
import listener.CloseDialogListener;
import app.service.ApiCallbacks;
import app.service.ServiceLocator;
import app.sdk.http.client.RpcClient;
import app.util5.ToastHelper;
import app.view.ViewBuilder;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励对话框（Activity 形式）
 * <p>
 * 展示奖励金额、倒计时和信息流广告，展示内容由 {@link AdConfig2} 控制。
 */
public class NewcomerRewardDialog2 extends BaseActivity {

    /**
     * Assigned only when config.showClose is set, so it stays null otherwise; startRewardPage
     * checks for null before hiding it.
     */
    private ImageView closeView;
    /**
     * Assigned in onInitView before its click handler is set; startRewardPage makes it unclickable
     * so a second tap cannot start the reward flow again.
     */
    private LinearLayout countdownLayout;
    /**
     * Set to true by the feed ad listeners only when the config has a countdown; the countdown
     * runnable stops early on its next tick once this is true.
     */
    private boolean adShown;
    /**
     * Remaining countdown seconds, decremented once per tick; onCountdownClicked treats a value of
     * 0 or less as an expired countdown when choosing the screen name it reports.
     */
    private int countdownSeconds;
    /**
     * If this is null or invalid, onInitView finishes the activity before any other method reads
     * it.
     */
    private AdConfig2 config;
    /**
     * True only when the MMKV flag was still unset or true on entry to onInitView; it is sent with
     * both statistics events.
     */
    private boolean firstLaunch;

    /**
     * 节流进入领奖流程（800ms 内只执行一次）
     *
     * @param amount             奖励金额
     * @param unit               货币单位
     */
    private void throttleShowReward(float amount, String unit) {
        // Clearing the handler drops pending countdown ticks, the delayed close button, and any
        // earlier delayed call to this method, so only the current trigger can reach the reward
        // page.
        handler.removeCallbacksAndMessages(null);
        // Countdown expiry, taps and the ad-init callback can all arrive close together; the
        // throttle key and the 800 ms window collapse them into one startRewardPage call.
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> startRewardPage(amount, unit), 800);
    }

    /**
     * 加载奖励广告
     */
    private void loadAd() {
        // Preloads the reward ad. It is called from loadFeedAd and from the ad-init success
        // callback, and both callers only reach it while AdManager2 is idle.
        AdManager2.getInstance().loadRewardAd(contextRef.get(), getRewardCount(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 显示奖励视频广告
     * <p>
     * 委托 AdManager 展示 RewardVideo 广告，回调中触发奖励结果处理。
     * </p>
     *
     * @param amount             奖励金额
     * @param unit               货币单位
     */
    private void showRewardVideoAd(float amount, String unit) {
        // Both callback sets end in onRewardResult: the reward callback passes the ad's message
        // and the interstitial callback passes null. Either show event marks the ad as shown on
        // AdManager2.
        AdManager2.getInstance().showRewardVideo(contextRef.get(), getRewardCount(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null,
                new AdCallbacks.RewardCallback() {
                    @Override
                    public void onResponse(boolean rewardVerified, String message) {
                        onRewardResult(amount, unit, rewardVerified, message);
                    }

                    @Override
                    public void onVideoShow(String message) {
                        AdManager2.getInstance().markShown(contextRef.get());
                    }
                }, new AdCallbacks.InterstitialCallback() {
                    @Override
                    public void onAdShow() {
                        AdManager2.getInstance().markShown(contextRef.get());
                    }

                    @Override
                    public void onFinish(boolean rewardVerified) {
                        onRewardResult(amount, unit, rewardVerified, null);
                    }
                });
    }

    /**
     * 获取奖励数量
     * <p>
     * AdManager2 处于展示状态时返回 -1，否则返回配置的数量。
     * </p>
     *
     * @return 奖励数量
     */
    private int getRewardCount() {
        // For example, with a configured count of 3 this returns 3 while AdManager2 is idle and -1
        // while it is showing.
        return AdManager2.getInstance().isShowing() ? -1 : config.getRewardCount();
    }

    /**
     * 请求发放奖励
     * <p>
     * 奖励验证通过时请求服务端发放奖励，成功后按启动场景跳转结果页并上报统计；否则直接关闭。
     * </p>
     *
     * @param rewardVerified     广告奖励是否验证通过
     * @param amount             奖励金额
     * @param unit               货币单位
     */
    private void requestReward(boolean rewardVerified, float amount, String unit) {
        // prepare runs before the verification check, so it is called on both the granted and the
        // rejected path.
        AdManager2.getInstance().prepare(contextRef.get());
        if (rewardVerified) {
            RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            Intent intent;
                            // The same cold-start test that picks the layout in getLayoutId also
                            // picks the result screen: the dialog variant on cold start, the
                            // activity otherwise.
                            if (AppOpenManager.getInstance().isColdStart()) {
                                intent = new Intent(contextRef.get(), NewcomerRewardResultDialog.class);
                            } else {
                                intent = new Intent(contextRef.get(), NewcomerRewardResultActivity.class);
                            }
                            // The amount is the value already divided in onInitView, for example
                            // 2.5 for a raw reward of 25000, formatted in the default locale.
                            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                            String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount))
                                    .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
                            startActivity(intent);

                            // The statistics event is sent after the result screen is started, and
                            // it includes an integer read from the server response with optInt.
                            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstLaunch)
                                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .send();
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // On success the activity just finishes; on failure finishWithResult
                            // also tells AppOpenManager onColdStart(false).
                            if (success) {
                                NewcomerRewardDialog2.this.finish();
                            } else {
                                NewcomerRewardDialog2.this.finishWithResult(false);
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg, JSONObject data) {
                            // A fallback message is shown when the server sends an empty or null
                            // msg.
                            ToastHelper.showText(TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                        }
                    });
        } else {
            // An unverified reward makes no server call and closes the screen with toMain set to
            // false.
            finishWithResult(false);
        }
    }

    /**
     * 上报奖励弹窗统计事件
     *
     * @param rewardAmount       奖励数量
     * @param screenName         场景标记
     */
    private void reportExposure(int rewardAmount, String screenName) {
        // Called once from onInitView and once for each tap on the countdown area, each time with
        // a different screen name.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstLaunch)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), screenName)
                .send();
    }

    /**
     * 配置优先服务端广告且 AdManager2 未在展示时，先加载服务端广告再进入领奖流程；
     * 否则直接进入领奖流程。
     *
     * @param amount             奖励金额
     * @param unit               货币单位
     */
    private void showRewardOrFallback(float amount, String unit) {
        handler.removeCallbacksAndMessages(null);
        // The ad-service initialisation is skipped when the config does not prefer the service ad,
        // or when AdManager2 is already showing.
        if (!config.preferServiceAd || AdManager2.getInstance().isShowing()) {
            throttleShowReward(amount, unit);
            return;
        }

        ServiceLocator.getAdService().initAd(contextRef.get(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.SdkInitCallback() {
                    // Set only on success, so an error that arrives after a success does not
                    // trigger the reward flow a second time.
                    private boolean shown;
                    @Override
                    public void onSuccess(String tag, String id, String platform) {
                        shown = true;
                        loadAd();
                        // Runs the reward flow one second after the preload starts. Any later
                        // clearing of the handler, for example by a close tap, drops this post.
                        handler.postDelayed(() -> throttleShowReward(amount, unit), 1000);
                    }

                    @Override
                    public void onError(int code) {
                        if (!shown) {
                            throttleShowReward(amount, unit);
                        }
                    }
                });
    }

    private void showCloseButton() {
        // Posted 2 s after init. If the reward flow starts sooner, throttleShowReward clears the
        // handler and this never runs.
        closeView.setVisibility(View.VISIBLE);
    }

    private void onCloseClicked() {
        // Cancels the countdown and other delayed work before the close check, which is handed
        // this activity through CloseDialogListener.
        handler.removeCallbacksAndMessages(null);
        ServiceLocator.getAdService().checkAd(new ViewBuilder(contextRef.get())
                .setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new CloseDialogListener(this));
    }

    private void onCountdownClicked(int originalAmount, float amount, String unit) {
        // The reported screen name depends on the countdown state: with a countdown at 0 or below,
        // a Base64-decoded name is used; otherwise a different name is used.
        reportExposure(originalAmount,
                config.hasCountdown && countdownSeconds <= 0 ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        showRewardOrFallback(amount, unit);
    }

    /**
     * 进入领奖流程
     * <p>
     * 隐藏关闭按钮；非纯视频模式且 AdManager2 未在展示时，2 秒后展示激励视频并打开
     * {@link VideoRewardActivity}，否则直接请求发放奖励。
     * </p>
     * @param amount             奖励金额
     * @param unit               货币单位
     */
    private void startRewardPage(float amount, String unit) {
        // Blocks further taps once the reward flow has begun.
        countdownLayout.setClickable(false);
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }
        // In video-only mode, or while AdManager2 is already showing, the reward is requested at
        // once and treated as verified.
        if (config.isVideoOnly() || AdManager2.getInstance().isShowing()) {
            requestReward(true, amount, unit);
        } else {
            // VideoRewardActivity opens immediately without animation, and the reward video is
            // requested 2 s later on top of it.
            handler.postDelayed(() -> showRewardVideoAd(amount, unit), 2000);
            Intent intent = new Intent(NewcomerRewardDialog2.this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount, unit));
            startActivity(intent);
        }
    }

    /**
     * AppOpenManager is told the toMain choice before the activity finishes; an invalid or missing
     * config passes true, and reward failures pass false.
     */
    private void finishWithResult(boolean toMain) {
        AppOpenManager.getInstance().onColdStart(toMain);
        finish();
    }

    /**
     * The public entry point; it goes through onDismiss to finishWithResult.
     */
    public void dismissWithResult(boolean toMain) {
        onDismiss(toMain);
    }

    /**
     * 加载信息流广告
     * <p>
     * 根据扩展数据加载原生或普通信息流广告，
     * 随后在 AdManager2 未展示时按配置加载服务端广告、标记展示或加载奖励广告。
     * </p>
     *
     * @param extData            扩展数据
     */
    private void loadFeedAd(JSONObject extData) {
        // When feed ads are disabled, adShown stays false, so only the countdown or a tap can
        // start the reward flow.
        if (AdManager2.getInstance().isFeedEnabled()) {
            // A flag in the stub-service config chooses the native feed view over the regular one;
            // with a null config the regular view is used.
            if (extData != null && extData.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // 使用原生信息流
                NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdCallbacks.FeedAdCallback() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // As with the regular feed, a shown ad only ends the countdown early
                            // when a countdown is configured; a load error hides the native view.
                            if (config.hasCountdown) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            nativeFeed.setVisibility(View.GONE);
                        }
                    });
                    nativeFeed.load();
                }
            } else {
                FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // With no countdown there is nothing for the ad to end early, so no listener
                    // is attached.
                    if (config.hasCountdown) {
                        feedAdView.setListener(new AdCallbacks.DisplayAdCallback() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        } else {
            adShown = false;
        }

        // While AdManager2 is idle, one of three actions follows the feed: the stub service shows
        // its ad when the service ad is preferred, video-only mode marks the ad as shown, and
        // otherwise the reward ad is preloaded.
        if (!AdManager2.getInstance().isShowing()) {
            if (config.preferServiceAd) {
                ServiceLocator.getStubService().showAd(contextRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                if (config.isVideoOnly()) {
                    AdManager2.getInstance().markShown(contextRef.get());
                } else {
                    loadAd();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Cold start picks the v1 layout, which matches the result-screen choice in requestReward.
        return AppOpenManager.getInstance().isColdStart()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        config = AppOpenManager.getInstance().getConfig();
        if (config == null) {
            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }

        if (!config.isValid()) {
            finishWithResult(true);
            return;
        }
        int rewardAmount = config.rewardAmount;
        // The flag is read with a default of true and then stored as false, so only the first
        // opening reports a first launch.
        firstLaunch = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        if (firstLaunch) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        reportExposure(rewardAmount, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        float amount;
        String money;
        String unit;
        // Rewards above 10000 are divided: 25000 gives 2.5 with the first unit, while 8000, or
        // exactly 10000, keeps the integer value with the second unit.
        if (rewardAmount > 10000) {
            amount = (float) rewardAmount / 10000;
            money = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount);
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            amount = rewardAmount;
            money = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        countdownLayout = findViewById(R.id.ll_countdown);
        // Copies into final locals so the click lambda and the countdown runnable can capture
        // them.
        final float finalAmount = amount;
        final String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(countdownLayout, () ->
                onCountdownClicked(rewardAmount, finalAmount, finalUnit)
        );
        // The video icon is hidden in video-only mode, because that mode skips the reward video.
        findViewById(R.id.iv_countdown_video).setVisibility(config.isVideoOnly() ? View.GONE : View.VISIBLE);
        if (config.hasCountdown) {
            countdownSeconds = config.getCountdown();
            // With a countdown of 3 the ticks show 3, 2 and 1 one second apart; the fourth run
            // shows 0 and enters the reward flow. If adShown turns true, the next tick shows the
            // current value and stops.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !adShown) {
                        setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
                        countdownSeconds--;
                        // Re-posts the same runnable; clearing the handler in the reward or close
                        // paths ends the loop.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        // 倒计时结束或广告已展示，进入领奖流程
                        setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                        showRewardOrFallback(finalAmount, finalUnit);
                    }
                }
            });
        } else {
            // Without a countdown, static text is shown and the reward flow starts only from a
            // tap.
            setTextView(R.id.tv_countdown, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // 关闭按钮
        if (config.showClose) {
            closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
            // The close button appears only after a 2 s delay, and only if the reward flow has not
            // cleared the handler first.
            handler.postDelayed(this::showCloseButton, 2000);
        }
        // Feed ads wait for the stub-service config, which is passed to loadFeedAd as its extra
        // data.
        ServiceLocator.getStubServiceF().loadConfig(data -> loadFeedAd(data));
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void onDismiss(boolean toMain) { finishWithResult(toMain); }

    /**
     * The server request starts before the account event is recorded; message is null when the
     * result came from the interstitial callback.
     */
    private void onRewardResult(float amount, String unit, boolean rewardVerified, String message) {
        requestReward(rewardVerified, amount, unit);
        ServiceLocator.getAccountService().recordEvent(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message, null);
    }
}
