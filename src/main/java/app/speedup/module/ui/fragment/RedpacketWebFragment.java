/*
 * Hosts the speed-up red packet web page inside an ad-capable web fragment and connects it to the
 * shared RedPacketRewardController. newInstance packs the page URL and the JSON form of the extra
 * config into the fragment arguments. initJsBridge exposes a RewardVideoBridge under the name
 * DRQFQ, and its callbacks route page requests back into this fragment. When the page asks for a
 * red packet, the fragment registers its progress listener and opens the reward screen tagged with
 * a lazily created session key. The result comes back through that listener and reaches the page
 * as a JavaScript call only when its tag matches the key.
 */
package app.speedup.module.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ad.web.AdWebFragment;

import app.client.main.ui.home.BaseMainActivity;

import com.blankj.utilcode.util.SizeUtils;

import app.pellavex.RewardVideoBridge;

import redpacket.reward.RedPacketRewardController;

import app.util5.StatusBarUtil;

import callback.AdCallback;

import model.AdData;

import app.sdk.core.module.widget.BrowserWebView;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class RedpacketWebFragment extends AdWebFragment {

    /**
     * Stays null until getSessionKey() first runs, when the red packet is first opened. After that
     * it keeps the same value for this instance.
     */
    private String sessionKey;

    /**
     * Created in onCreate but handed to the controller only when the page asks for a red packet;
     * onDestroy passes it to removeListener.
     */
    private RedPacketRewardController.ProgressListener listener;

    /**
     * The URL always goes into the arguments, while the page config entry is added only when the
     * JSON made from config.getExt() is non-empty.
     */
    public static RedpacketWebFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", config.getUrl());
        String configJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(configJson)) {
            args.putString("ext_webView_pageconfig", configJson);
        }
        RedpacketWebFragment fragment = new RedpacketWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only onRewardResult, isPaused and getScene do anything; progress, animation, data-loaded
        // and state-change events are ignored.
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
                // The tag is compared with the key this fragment passed to startRewardActivity, so
                // results tagged for another session are dropped.
                if (!sessionKey.equals(tag)) {
                    return;
                }
                // The booleans become 1 or 0 for the page; for example, a successful non-video
                // reward calls openSpeedupRoundRedpacketResult(1, 0).
                loadWebUrl(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, isVideo ? 1 : 0));
            }

            @Override
            public boolean isPaused() {
                // Reports paused on every call, whatever the fragment's lifecycle state is.
                return true;
            }

            @Override
            public String getScene() {
                // The scene is the session key itself, which is created here if the controller
                // asks before a red packet was shown.
                return callGetSessionKey(RedpacketWebFragment.this);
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
    public void initJsBridge() {
        super.initJsBridge();
        // Added after the base bridge, so the page can reach both; this one is reached under the
        // name DRQFQ.
        getWebView().addJavascriptInterface(new RewardVideoBridge(
                this,
                new AdCallback() {

                    @Override
                    public void onClose() {
                        RedpacketWebFragment.this.onClose();
                    }

                    @Override
                    public void onVideoClose(String videoId, boolean isPre) {
                        // When the web view is gone, the page is not told the video closed. A null
                        // or empty id is sent as an empty string, so an empty id with isPre true
                        // calls QFQ.onVideoAdClose("",true).
                        if (getWebView() != null) {
                            ((BrowserWebView) getWebView()).loadPage(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                                    TextUtils.isEmpty(videoId) ? "" : videoId, isPre));
                        }
                    }

                    @Override
                    public void onAdResult(AdData adData) {
                        // Results are rendered only when hosted by the main (tab) screen; in any other host
                        // they are dropped.
                        if (getActivity() instanceof BaseMainActivity) {
                            RedpacketWebFragment.dispatchResult(RedpacketWebFragment.this, adData);
                        }
                    }

                    @Override
                    public void onLoadUrl(String url) {
                        RedpacketWebFragment.this.loadWebUrl(url);
                    }

                    @Override
                    public void onRefreshRequest() {
                        // A refresh request only re-enables back navigation, through
                        // callRefreshBridge.
                        RedpacketWebFragment.callRefreshBridge(RedpacketWebFragment.this);
                    }

                    @Override
                    public void onCountdownStop() {
                        // Stopping the countdown closes the page, through callStopCountdown.
                        RedpacketWebFragment.callStopCountdown(RedpacketWebFragment.this);
                    }

                    @Override
                    public void onShowRedpacket() {
                        // The same listener and the same session key are used on every show.
                        RedPacketRewardController.getInstance().addListener(listener);
                        // The int array holds 30dp and the status bar height plus 19.5dp, both in
                        // pixels; at a density of 3 these are 90 and the status bar height plus
                        // 59.
                        RedPacketRewardController.getInstance().startRewardActivity(getActivity(), false, RedpacketWebFragment.this.getSessionKey(),
                                new int[]{SizeUtils.dp2px(30), StatusBarUtil.getStatusBarHeight(getActivity()) + SizeUtils.dp2px(19.5f)});
                    }
                }), "DRQFQ");
    }

    /**
     * An empty or null key triggers generation, so the code is generated at most once per
     * instance.
     */
    private String getSessionKey() {
        if (TextUtils.isEmpty(sessionKey)) {
            sessionKey = RedPacketRewardController.getInstance().generateRandomCode();
        }
        return sessionKey;
    }

    /**
     * Static helpers forward to instance members. Their names differ from the actions they run;
     * for example, callStopCountdown closes the page.
     */
    public static String callGetSessionKey(RedpacketWebFragment redpacketManagerWebFragment) {
        return redpacketManagerWebFragment.getSessionKey();
    }

    public static void callRefreshBridge(RedpacketWebFragment redpacketManagerWebFragment) {
        redpacketManagerWebFragment.enableBack();
    }

    public static void callStopCountdown(RedpacketWebFragment redpacketManagerWebFragment) {
        redpacketManagerWebFragment.closePage();
    }

    public static RedPacketRewardController.ProgressListener getListener(RedpacketWebFragment redpacketManagerWebFragment) {
        return redpacketManagerWebFragment.listener;
    }

    public static void dispatchResult(RedpacketWebFragment redpacketManagerWebFragment, AdData adData) {
        redpacketManagerWebFragment.renderAd(adData);
    }

    /**
     * Reads the field directly without generating it, so it returns null before getSessionKey
     * first runs.
     */
    public static String readSessionKey(RedpacketWebFragment redpacketManagerWebFragment) {
        return redpacketManagerWebFragment.sessionKey;
    }
}
