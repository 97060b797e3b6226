/*
 * Declares each ad call the SDK makes to its host: plain, rewarded, mixed and full-screen video,
 * splash, feed, native feed, interaction, loadMobadCpuAd, caching, and video behind a confirmation
 * dialog. Several calls come in two forms, one taking an activity, ad type and slot key, and one
 * taking an AdConfig that bundles those with dialog texts and reports through IAdCallback. Other
 * results come back through the nested callback interfaces, each with its own set of events.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.loader.defaults.NativeFeedCallbackDefaults;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Host hook that loads and shows the SDK's ads through the host's ad layer.
 */
public interface QfqAdLoader {
    /**
     * The two slot-key overloads differ only in the callback type: QfqVideoCallback2 adds an
     * onAdShow event beside onFinish.
     */
    void loadVideo(Activity activity, int adType, String slotKey, QfqVideoCallback videoCallback);

    void loadVideo(Activity activity, int adType, String slotKey, QfqVideoCallback2 videoCallback);

    void loadVideo(AdConfig ad, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig ad, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig ad, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String slotKey, QfqSplashGoCallback callback);

    void loadFullscreenVideo(AdConfig ad, IAdCallback.IVideoCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String slotKey, QfqFeedCallback callback);

    /**
     * Without a callback the caller gets no report of an error or of the ad being shown.
     */
    void loadFeed(Activity activity, ViewGroup container, String slotKey);

    void loadFeed(Activity activity, ViewGroup container, int width, String slotKey, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, String slotKey, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup container, int adWidth, int adHeight, String slotKey,
                        QfqFeedCallback callback);

    void loadInteraction(Activity activity, int interactionWidth, String slotKey, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig ad, IAdCallback.IInteractionAdCallback callback);

    /**
     * cacheAd and isAdCached take the same activity, type and code, so a caller can warm an ad and
     * later ask whether that same ad is held.
     */
    void cacheAd(Activity activity, int adType, String adCode);

    void cacheMixVideo(Activity activity, String feedKey, String fullKey);

    boolean isAdCached(Activity activity, int adType, String adCode);

    /**
     * The dialog overloads differ in the dialog text: confirm and cancel labels here, a
     * description with a number and unit below, and for the AdConfig form its preDesc, number,
     * unit, text1 and text2 fields.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String confirm, String cancel,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String desc, int number, String unit,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig ad, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String slotKey, QfqCpuAdCallback callback);

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqFeedCallback {
        void onAdError(int code, String message);

        void onAdShow();
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * Overloads the inherited onAdShow() with a generic ad object; both defaults pass this
         * callback to NativeFeedCallbackDefaults, so an implementer must write only onAdError and
         * onAdShow().
         */
        default <T> void onAdShow(T ad) {
            NativeFeedCallbackDefaults.onAdShow(this, ad);
        }

        default void onDislike() {
            NativeFeedCallbackDefaults.onDislike(this);
        }
    }

    interface QfqCpuAdCallback {
        void onAdError(int code, String message);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * Splash results: onAdShow carries the code and ad id that were shown, while onError carries
     * no detail.
     */
    interface QfqSplashGoCallback {
        void onAdShow(String code, String adId);

        void onClick();

        void onClose();

        void onError();
    }
}
