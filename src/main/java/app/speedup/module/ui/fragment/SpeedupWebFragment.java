/*
 * Runs the same red packet flow on a plain base web fragment, but the session key is generated
 * eagerly in onCreate. addJsInterfaces registers a RewardVideoBridge as DRQFQ. When the page asks
 * for a red packet, the fragment registers its listener and opens the reward screen tagged with
 * the key. onRewardResult forwards results whose tag matches the key to the page as a JavaScript
 * call, and onDestroy removes the listener. Unlike the ad-web variant, ad results are rendered
 * whatever activity hosts the fragment.
 */
package app.speedup.module.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import lib.web.core.ui.fragment.base.BaseWebFragment;

import com.blankj.utilcode.util.SizeUtils;

import app.pellavex.RewardVideoBridge;

import redpacket.reward.RedPacketRewardController;

import app.util5.StatusBarUtil;

import callback.AdCallback;

import model.AdData;

public class SpeedupWebFragment extends BaseWebFragment {

    private String sessionKey;
    private RedPacketRewardController.ProgressListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the listener is built and before any bridge callback can run, so each
        // use below reads the same key.
        sessionKey = RedPacketRewardController.getInstance().generateRandomCode();
        listener = new RedPacketRewardController.ProgressListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onAnimationFinished(boolean isVideo) {

            }

            @Override
            public void onDataLoaded(boolean isVideo, boolean completeData, boolean isWithdrawEnable) {

            }

            @Override
            public void onStateChanged(boolean isVideo, boolean showSpeedUp, boolean isWithdrawEnable) {

            }

            @Override
            public void onRewardResult(boolean success, boolean isVideo, String tag) {
                // Results tagged with another session's key are ignored.
                if (!SpeedupWebFragment.readSessionKey(SpeedupWebFragment.this).equals(tag)) {
                    return;
                }
                // Success and video flags become 1 or 0; for example, a failed video reward calls
                // openSpeedupRoundRedpacketResult(0, 1).
                SpeedupWebFragment.this.loadPageUrl(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, isVideo ? 1 : 0));
            }

            @Override
            public boolean isPaused() {
                // Reports paused on every call.
                return true;
            }

            @Override
            public String getScene() {
                // The scene is the session key, which was already set in onCreate.
                return SpeedupWebFragment.readSessionKey(SpeedupWebFragment.this);
            }
        };
    }

    @Override
    public void onDestroy() {
        // Removed before the base teardown runs.
        RedPacketRewardController.getInstance().removeListener(listener);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Added after the base interfaces; the page reaches this bridge under the name DRQFQ.
        getWebView().addJavascriptInterface(new RewardVideoBridge(
                this,
                new AdCallback() {
                    @Override
                    public void onClose() {
                        SpeedupWebFragment.this.onClose();
                    }

                    @Override
                    public void onVideoClose(String videoId, boolean isPre) {
                        if (getWebView() != null) {
                            // Goes through this callback's own onLoadUrl, which checks the web
                            // view again before loading.
                            onLoadUrl(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                                    TextUtils.isEmpty(videoId) ? "" : videoId, isPre));
                        }
                    }

                    @Override
                    public void onAdResult(AdData adData) {
                        // Renders with no check on the host activity.
                        SpeedupWebFragment.dispatchResult(SpeedupWebFragment.this, adData);
                    }

                    @Override
                    public void onLoadUrl(String url) {
                        // A URL arriving after the web view is gone is dropped.
                        if (getWebView() != null) {
                            SpeedupWebFragment.this.loadPageUrl(url);
                        }
                    }

                    @Override
                    public void onRefreshRequest() {
                        // A refresh request only re-enables back navigation.
                        SpeedupWebFragment.this.triggerRefresh(SpeedupWebFragment.this);
                    }

                    @Override
                    public void onCountdownStop() {
                        // Stopping the countdown reloads the page, through triggerStart.
                        SpeedupWebFragment.this.triggerStart(SpeedupWebFragment.this);
                    }

                    @Override
                    public void onShowRedpacket() {
                        // The listener is added again on each show, and the result tag will be the
                        // key read below.
                        RedPacketRewardController.getInstance().addListener(SpeedupWebFragment.getListener(SpeedupWebFragment.this));
                        // The offsets are 30dp and the status bar height plus 19.5dp, in pixels;
                        // at a density of 3 these are 90 and the status bar height plus 59.
                        RedPacketRewardController.getInstance().startRewardActivity(selfRef.get(), false, SpeedupWebFragment.readSessionKey(SpeedupWebFragment.this),
                                new int[]{SizeUtils.dp2px(30), StatusBarUtil.getStatusBarHeight(selfRef.get()) + SizeUtils.dp2px(19.5f)});
                    }
                }), "DRQFQ");
    }

    /**
     * Static helpers forward to instance members. Their names differ from their actions:
     * triggerStart reloads the page and triggerRefresh enables back navigation.
     */
    public static String readSessionKey(SpeedupWebFragment redpacketManagerWebFragment) {
        return redpacketManagerWebFragment.sessionKey;
    }

    public static RedPacketRewardController.ProgressListener getListener(SpeedupWebFragment redpacketManagerWebFragment) {
        return redpacketManagerWebFragment.listener;
    }

    public static void triggerStart(SpeedupWebFragment speedupWebFragment) {
        speedupWebFragment.reloadPage();
    }

    public static void dispatchResult(SpeedupWebFragment speedupWebFragment, AdData adData) {
        speedupWebFragment.renderAd(adData);
    }

    public static void triggerRefresh(SpeedupWebFragment speedupWebFragment) {
        speedupWebFragment.enableBack();
    }
}
