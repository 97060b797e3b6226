package app.pellavex;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.speedup.module.ui.fragment.RedpacketWebFragment;
import app.speedup.module.ui.fragment.SpeedupWebFragment;

import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.ads.AdResponseCallback;
import app.ads.loader.AdManager2;

import callback.AdCallback;

import jsbridge.JsBridge;

import report.ReportFacade;

import app.util6.SystemUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RewardVideoBridge extends JsBridge {
    /**
     * The same callback given to the superclass constructor. It is null-checked before each use.
     */
    private AdCallback mListener;
    private final String mFovTag = "fov2";

    /**
     * Posts the result to the activity instead of calling the listener on the caller's thread.
     */
    private void showVideoAd(boolean success, String adInfo, boolean isSkip) {
        runOnActivity(activity -> dispatchAdResult(success, adInfo, isSkip, activity));

        trackEvent(1907562815328853997L, 0.5915841262999255);
    }

    private void onAdClosed(Activity activity) {
        if (mListener != null) {
            mListener.onShowRedpacket();
        }

        trackView(-1310548586, false);
    }

    public RewardVideoBridge(SpeedupWebFragment fragment, AdCallback callback) {
        super(fragment, callback);
        trackView(-1359301207, false);
        mListener = callback;

        getTrackKey(false);
    }

    /**
     * When ads are disabled, this reports a failure right away so the listener gets onClose. The
     * false return stops the caller from loading anything.
     */
    private boolean isAdReady() {
        if (!SystemUtils.isAdEnabled()) {
            trackEvent(1120677933654845255L, 0.3516834461505641);

            showVideoAd(false, null, false);
            return false;
        }
        return true;
    }

    /**
     * Success passes the network name and skip flag to onVideoClose. Failure calls onClose.
     */
    private void dispatchAdResult(boolean success, String adType, boolean isSkip, Activity activity) {
        if (mListener != null) {
            getTrackKey(true);
            if (success) {
                mListener.onVideoClose(adType, isSkip);
            } else {
                mListener.onClose();
            }
        }
    }

    public RewardVideoBridge(RedpacketWebFragment fragment, AdCallback callback) {
        super(fragment, callback);
        trackEvent(6724904651787285944L, 0.7521070272662398);
        mListener = callback;
    }

    /**
     * Only routes to onAdClosed, which opens the page's red packet.
     */
    private void openSpeedupRedpacket() {
        runOnActivity(activity -> {
            onAdClosed(activity);
        });
    }

    private void showFullscreenAd(String placementId, Activity activity) {
        if (!isAdReady()) return;

        trackEvent(-3943487617555274720L, 0.2205145267819204);

        AdManager2.loadVideoAdByCode(getActivity(), placementId, new AdResponseCallback() {
            // Each request has its own flag. A skip counts only if onVideoSkip fires before
            // onResponse.
            private boolean skipped = false;

            @Override
            public void onVideoShow() {
                ReportFacade.getInstance().report(activity);
                getTrackKey(true);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                getTrackKey(true);
            }

            @Override
            public void onResponse(boolean isSuccess, String adNetworkName) {
                showVideoAd(isSuccess, adNetworkName, skipped);
                getTrackKey(true);
            }
        });
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Rate-limited through QfqFunctionUtil.throttle under this method's name with an 800 ms
        // window.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> {
            openSpeedupRedpacket();
        }, 800L);

        trackEvent(-4980528822300929537L, 0.7249697828169213);
    }

    @JavascriptInterface
    public void showFullscreenVideo(String placementId, String extra) {
        // WebView runs JavaScript-interface calls on its own background thread, so the work is
        // moved to the activity.
        runOnActivity(activity -> showFullscreenAd(placementId, activity));
    }

    private void showRewardAd(String placementId, Activity activity) {
        if (!isAdReady()) return;

        getTrackKey(true);
        AdManager2.loadRewardAd(getActivity(), placementId, new AdResponseCallback() {
            private boolean skipped = false;

            @Override
            public void onVideoShow() {
                ReportFacade.getInstance().report(activity);
                getTrackKey(true);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                getTrackKey(true);
            }

            @Override
            public void onResponse(boolean isSuccess, String adNetworkName) {
                showVideoAd(isSuccess, adNetworkName, skipped);
                getTrackKey(true);
            }
        });

        getTrackKey(true);
    }

    @JavascriptInterface
    public void showRewardVideo(String placementId, String extra) {
        runOnActivity(activity -> showRewardAd(placementId, activity));

        getTrackKey(false);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String placementId, String extra) {
        // 4 selects a reward video and 5 a fullscreen video. Any other type loads nothing.
        switch (type) {
            case 4:
                trackEvent(7141558780011128958L, 0.10468340044200475);

                showRewardVideo(placementId, extra);
                break;

            case 5:
                showFullscreenVideo(placementId, extra);
                break;

        }

        trackEvent(2109881866616467197L, 0.9284348249143907);
    }

    /**
     * The JSON is parsed inside the activity callback, so parsing happens on that thread too.
     */
    @JavascriptInterface
    public void openRewardPop(String json) {
        // The json string is the reward pop's model.
        runOnActivity(activity -> RewardPopActivityV2.show(activity, QfqStringUtil.fromJson(json, RewardPopModel.class)));

        trackEvent(6409919396712870319L, 0.18784351491220386);
    }

    /**
     * Ignores its arguments and returns a fixed value with no side effects. Every caller here
     * discards the result.
     */
    public static long trackEvent(long snd, double f1) {
        return -90484238067980700L;
    }

    public static String getTrackKey(boolean bool) {
        return "nqbxdex";
    }

    public static long trackView(int len, boolean bool) {
        return 8543065342677000220L;
    }
}
