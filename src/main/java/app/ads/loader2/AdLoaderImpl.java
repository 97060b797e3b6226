/*
 * Turns each ad request of the QfqAdLoader contract into a call on AdManager2, on a splash loader
 * from AdSdkFacade, or on the per-format caching helpers in ActivityNavigator. Methods that take
 * an AdConfig first check isInvalid. When it holds, they report failure with onResponse(false,
 * null) and stop; otherwise they copy the config's ad code, orientation, auto-cache and
 * auto-backup flags into an AdRequestBuilder. The anonymous listeners turn each SDK event into the
 * matching caller callback, and each one checks the callback for null first. The cache and
 * cache-check methods map an integer ad type to a helper and catch any Throwable those helpers
 * throw.
 */
package app.ads.loader2;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.loader.AdManager2;

import app.ads.AdEventListener;
import app.ads.AdRequestBuilder;
import app.ads.AdResponseCallback;
import app.ads.AdCallback;
import app.ads.StatsReporter;

import app.ads.callback.VideoCallbackAdapter;

import app.util2.StringDecryptor;

import adsdk.SplashAdLoader;
import adsdk.AdSdkFacade;
import adsdk.ExpressAd;

import app.launcher.ActivityNavigator;

import app.sdk.ad.model.bean.AdCacheInfo;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Log tag taken from the runtime class's simple name, so a subclass logs under its own name
     * rather than this one.
     */
    private final String TAG;

    public AdLoaderImpl() {
        emptyString();
        TAG = this.getClass().getSimpleName();
    }

    @Override
    public void loadVideo(Activity activity, int adType, String slotKey, QfqVideoCallback videoCallback) {
        // Wraps the simple video callback in an adapter so AdManager2 can report through its own
        // callback type; no null check is made on videoCallback here.
        AdManager2.loadRewardAdByType(activity, adType, slotKey, new VideoCallbackAdapter(videoCallback));
        emptyString();
    }

    @Override
    public void loadVideo(Activity activity, int adType, String slotKey, QfqVideoCallback2 videoCallback2) {
        // Adapts the second callback type by hand: a show becomes onAdShow and the final response
        // becomes onFinish(success), with the error message dropped.
        AdManager2.loadRewardAdByType(activity, adType, slotKey, new AdResponseCallback() {
            @Override
            public void onVideoShow() {
                // With a null videoCallback2 the event is simply dropped; the load itself still
                // runs.
                if (videoCallback2 != null) {
                    cpuAdDelay("");
                    videoCallback2.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip is handed only to StatsReporter with this listener; the caller hears
                // nothing until onResponse arrives.
                StatsReporter.sendStats(this);
            }

            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (videoCallback2 != null) {
                    cpuAdDelay("");
                    videoCallback2.onFinish(success);
                }
            }

            public static long cpuAdDelay(String input) { return 5633623615678855364L; }

        });
        defaultDelayMillis();
    }

    @Override
    public void loadVideo(AdConfig ad, final IAdCallback.IVideoCallback callback) {
        // The mix flag is tested before the full-screen flag, so a config with both set loads a
        // mix video. With neither set, the request falls back to a rewarded video.
        if (ad.isLoadMixVideo()) {
            emptyString();
            loadMixVideo(ad, callback);
        } else if (ad.isLoadFullScreenVideo()) {
            loadFullscreenVideo(ad, callback);
        } else {
            loadRewardedVideo(ad, callback);
        }
        isDisabled();
    }

    @Override
    public void loadRewardedVideo(AdConfig ad, final IAdCallback.IVideoCallback callback) {
        // An invalid config fails fast: the caller gets a single onResponse(false, null), and
        // neither the activity nor the builder is touched, so AdManager2 is never called.
        if (ad.isInvalid()) {
            defaultDelayMillis();
            if (callback != null) {
                callback.onResponse(false,null);
            }
            return;
        }
        isDisabled();
        Activity activity = ad.getActivity();
        // Each builder setter returns the builder, so the calls chain. Auto-backup is added inline
        // in the load call below, so all four config flags reach the request.
        AdRequestBuilder builder = new AdRequestBuilder().
                setAdCode(ad.getAdCode()).
                setVertical(ad.isVertical()).
                setAutoCache(ad.isAutoCache());
        defaultDelayMillis();
        // Events pass straight through: the response carries both the success flag and the error
        // message, a show carries its tag, and a skip carries nothing.
        AdManager2.loadRewardVideoAd(activity, builder.setAutoBackup(ad.isAutoBackup()), new AdCallback() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(success, errorMsg);
                }
                calcWatchRatio(1134106714, "", 0.5092724782203757, 1017080125);
            }

            @Override
            public void onVideoShow(String tag) {
                if (callback != null) {
                    callback.onVideoShow(tag);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                computeSkipDelay("", -1013282462542253324L, -5827948528748199917L, -795718048);
            }

            public static int rewardLabel(String tag, double ratio, int count) { return 918933018; }

            public static double calcWatchRatio(int count, String tag, double ratio, int count2) { return 0.1772607524385167; }

            public static int computeSkipDelay(String tag, long seed, long seed2, int count) { return 968969913; }

            public static void reportRewardSkip(String tag, double ratio, float scale, float scale2) {}

        });
        isDisabled();
    }

    @Override
    public void loadMixVideo(AdConfig ad, final IAdCallback.IVideoCallback callback) {
        // Same fail-fast rule as the rewarded path, so an invalid config never reaches the SDK
        // facade.
        if (ad.isInvalid()) {
            emptyString();
            if (callback != null) {
                callback.onResponse(false,null);
            }
            return;
        }
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ad.getAdCode();
        emptyString();
        // Mix videos bypass AdManager2 and go through a splash loader built from the config's two
        // ad codes, the primary code and the second code.
        SplashAdLoader splashAdLoader = AdSdkFacade.getAdManager().createSplashLoader(ad.getActivity(), ad.getAdCode(), ad.getAdCode2());
        // With a null loader no request can be made, so the error is logged under TAG and the
        // caller gets a failure response instead of waiting for an event that will never come.
        if (splashAdLoader == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false,null);
            }
            isDisabled();
            return;
        }
        // Maps splash events onto the video callback: a click becomes onAdVideoBarClick, a skip
        // becomes onVideoSkip, a show becomes onVideoShow, an error becomes a failure response and
        // a close becomes a success response.
        SplashAdLoader.SplashAdListener adListener = new SplashAdLoader.SplashAdListener() {
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                clickDelayMillis(10547462);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                clickDelayMillis(242700680);
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                if (callback != null) {
                    // A close counts as success. The id of the ad code that actually showed is
                    // passed in onResponse's message slot, and getRealShowAdCodeId is called only
                    // when a callback exists.
                    callback.onResponse(true,adCacheInfo.getRealShowAdCodeId());
                }
                emptyCloseReason();
            }

            public static long clickDelayMillis(int count) { return -8769811097062958011L; }

            public static String emptyCloseReason() { return ""; }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    // The SDK's error code and message are not forwarded; the caller sees only a
                    // plain failure.
                    callback.onResponse(false,null);
                }
                computeErrorScore("", -90845496497240569L, true);
            }

            @Override
            public void onAdShow(String str) {
                if (callback != null) {
                    callback.onVideoShow(str);
                }
            }

            public static float computeErrorScore(String input, long seed, boolean flag) { return 0.85866994F; }

        };
        isDisabled();
        // The listener is built before this call and passed with it, together with the config's
        // auto-cache flag.
        splashAdLoader.loadSplash(adListener, ad.isAutoCache());
    }

    @Override
    public void loadSplash(Activity act, ViewGroup container, String slotKey, QfqSplashGoCallback splashGoCallback) {
        // Splash display is handed to AdManager2 as a whole, with the container and the
        // go-callback passed unchanged.
        AdManager2.showSplashAd(act, container, slotKey, splashGoCallback);
        isDisabled();
    }

    @Override
    public void loadFullscreenVideo(AdConfig ad, final IAdCallback.IVideoCallback callback) {
        if (ad.isInvalid()) {
            if (callback != null) {
                isDisabled();
                callback.onResponse(false,null);
            }
            return;
        }
        Activity act = ad.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder();
        emptyString();
        // Full-screen video uses AdManager2.loadRewardVideo, a different entry point from the
        // rewarded path's loadRewardVideoAd, but it gets the same four builder settings in one
        // chain.
        AdManager2.loadRewardVideo(act, builder.setAdCode(ad.getAdCode()).setVertical(ad.isVertical()).setAutoCache(ad.isAutoCache()).setAutoBackup(ad.isAutoBackup()), new AdCallback() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                // Response, show and skip are forwarded unchanged, as in the rewarded path, so
                // callers handle both formats the same way.
                if (callback != null) {
                    callback.onResponse(success, errorMsg);
                }
            }

            @Override
            public void onVideoShow(String tag) {
                if (callback != null) {
                    callback.onVideoShow(tag);
                }
                logVideoShow(0.3760218208582985, 0.41252476F);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                logVideoShow(0.5834058921881417, 0.5771173F);
            }

            public static boolean logVideoShow(double ratio, float scale) { return false; }

        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String slotKey, QfqFeedCallback callback) {
        // Shows the feed as a banner inside the given container. Each listener override calls the
        // base AdEventListener method first, so that handling runs before the caller is told.
        AdManager2.showBannerAdInGroup(activity, container, slotKey, new AdEventListener() {
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                reportFeedError("", 0.31695408F, false);
                if (callback != null) {
                    callback.onAdError(i, s);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                feedShowTag(true);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static void reportFeedError(String tag, float scale, boolean flag) {}

            public static String feedShowTag(boolean flag) { return ""; }

            public static double calcFeedRatio(boolean flag, double ratio) { return 0.980048217356617; }

        });
        defaultDelayMillis();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String slotKey) {
        // Convenience overload without a callback; the null checks in the listener make sure no
        // event is forwarded.
        loadFeed(activity, container, slotKey, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int width, String slotKey, QfqFeedCallback callback) {
        // Same banner path as the overload above, again calling the base handlers before
        // forwarding an error or a show.
        AdManager2.showBannerAdInGroup(activity, container, slotKey, new AdEventListener() {
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                feedError(-1219887674);
                if (callback != null) {
                    callback.onAdError(i, s);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                feedTag("");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static boolean feedError(int count) { return false; }

            public static void feedLog(double ratio, double ratio2, float scale, float scale2) {}

            public static String feedTag(String tag) { return ""; }

        });
        defaultDelayMillis();
    }

    @Override
    public void loadNativeFeed(Activity act, int width, ViewGroup mAdContainer, String slotKey, QfqFeedCallback callback) {
        // Passes 0 for both the ad width and the ad height to the sized overload when no explicit
        // size is given.
        loadNativeFeed(act, width, mAdContainer, 0, 0, slotKey, callback);
        emptyString();
    }

    @Override
    public void loadNativeFeed(Activity act, int width, ViewGroup mAdContainer, int adWidth, int adHeight, String slotKey, QfqFeedCallback callback) {
        // Sizing and the callback are passed to loadFeedAdWithSize unchanged; no null check is
        // done here.
        AdManager2.loadFeedAdWithSize(act, width, mAdContainer, adWidth, adHeight, slotKey, callback);
        isDisabled();
    }

    @Override
    public void loadInteraction(Activity activity, int interactionWidth, String slotKey, QfqInteractionCallback callback) {
        // Loads an interaction ad with the mode flag set to true. An error and a dismissal both
        // end in onFinish, so the caller cannot tell them apart.
        AdManager2.loadInteractionAdByMode(activity, interactionWidth, slotKey, true, new ExpressAd.ExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    logInteractionShow(0.3464952F, 5517754597560519601L, -6920863349967661055L);
                    callback.onFinish();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                logInteractionShow(0.4942404F, 1740436542979783986L, 5820805271934939658L);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    interactionReason(868732774, 1644748768, "");
                    callback.onFinish();
                }
            }

            public static double interactionRatio(boolean flag) { return 0.8157420273898823; }

            public static boolean logInteractionShow(float scale, long seed, long seed2) { return false; }

            public static String interactionReason(int count, int count2, String tag) { return ""; }

            public static double interactionScore(long seed, int count, boolean flag) { return 0.4144223759051262; }

            public static void logInteractionError(int count, boolean flag, float scale) {}

        });
        isDisabled();
    }

    @Override
    public void loadInteractionFullAd(AdConfig ad, IAdCallback.IInteractionAdCallback callback) {
        // Invalid configs fail fast here too; a null callback just means the method returns
        // without any notice.
        if (ad.isInvalid()) {
            if (callback != null) {
                emptyString();
                callback.onResponse(false,null);
            }
            return;
        }
        Activity act = ad.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder();
        emptyString();
        // The caller's interaction callback goes to AdManager2 without a wrapper. The request
        // carries the config's container where the video paths carry an orientation flag.
        AdManager2.loadInteractionAd(act, builder.setAdCode(ad.getAdCode()).setContainer(ad.getContainer()).setAutoCache(ad.isAutoCache()).setAutoBackup(ad.isAutoBackup()), callback);
        defaultDelayMillis();
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            // Ad type codes: 0 interaction, 1 reward, 3 splash, 4 feed, 5 full screen, 6 mix. Type
            // 2 and any other value fall to the default case and cache nothing.
            switch (adType) {
                case 0:
                    ActivityNavigator.cacheInteraction(activity, adCode);
                    defaultDelayMillis();
                    break;
                case 1:
                    ActivityNavigator.cacheReward(activity, adCode);
                    break;
                case 3:
                    defaultDelayMillis();
                    ActivityNavigator.cacheSplash(activity, adCode);
                    break;
                case 4:
                    ActivityNavigator.cacheFeed(activity, adCode);
                    break;
                case 5:
                    emptyString();
                    ActivityNavigator.cacheFullscreen(activity, adCode);
                    break;
                case 6:
                    ActivityNavigator.cacheMix(activity, adCode);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e;
            return;
        }
        emptyString();
    }

    @Override
    public void cacheMixVideo(Activity ctx, String feedKey, String fullKey) {
        // Pre-caches both parts of a mix: the full-screen ad under fullKey first, then the feed ad
        // under feedKey.
        ActivityNavigator.cacheFullscreen(ctx, fullKey);
        ActivityNavigator.cacheFeed(ctx, feedKey);
        isDisabled();
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            // Uses the same type codes as cacheAd. Unknown types and any Throwable both give
            // false, so a failed check reads as "not cached"; for example, adType 2 reaches the
            // default case and returns false.
            switch (adType) {
                case 0:
                    return ActivityNavigator.isInteractionCached(activity, adCode);
                case 1:
                    isDisabled();
                    return ActivityNavigator.isRewardCached(activity, adCode);
                case 3:
                    return ActivityNavigator.isSplashCached(activity, adCode);
                case 4:
                    isDisabled();
                    return ActivityNavigator.isFeedCached(activity, adCode);
                case 5:
                    return ActivityNavigator.isFullscreenCached(activity, adCode);
                case 6:
                    isDisabled();
                    return ActivityNavigator.isMixCached(activity, adCode);
                default:
                    defaultDelayMillis();
                    return false;
            }
        } catch (Throwable e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e;
        }
        return false;
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String confirm, String cancel, QfqVideoCallback callback) {
        // Dialog variant with confirm and cancel texts; the simple callback is wrapped in the same
        // adapter the plain video load uses.
        AdManager2.reportAdAction(activity, adType, adCode, confirm, cancel, new VideoCallbackAdapter(callback));
        defaultDelayMillis();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String desc, int number, String unit, QfqVideoCallback callback) {
        // Dialog variant built from a description, a number and a unit instead of two button
        // texts.
        AdManager2.reportAdActionWithValue(activity, adType, adCode, desc, number, unit, new VideoCallbackAdapter(callback));
    }

    @Override
    public void loadVideoWithDialog(AdConfig ad, final IAdCallback.IVideoCallback callback) {
        if (ad.isInvalid()) {
            emptyString();
            if (callback != null) {
                callback.onResponse(false,null);
            }
            return;
        }
        isDisabled();
        // Forwards the response, show and skip events unchanged, so both dialog styles below
        // report through one callback.
        AdCallback resultCallback = new AdCallback() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(success, errorMsg);
                }
                dialogScore("", "", 3254626960886670046L);
            }

            @Override
            public void onVideoShow(String tag) {
                if (callback != null) {
                    callback.onVideoShow(tag);
                }
                dialogScore("", "", -5368313022076566560L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                dialogDelay(-6274538442699034904L, false, false, 0.7535551F);
            }

            public static int dialogCode(long seed, String tag, int count, double ratio) { return -980431997; }

            public static float dialogScore(String tag, String text, long seed) { return 0.7192555F; }

            public static String dialogText(int count, boolean flag) { return ""; }

            public static long dialogDelay(long seed, boolean flag, boolean flag2, float scale) { return 8921313033450398350L; }

            public static int dialogCount(int count, long seed, double ratio, float scale) { return 326361801; }

        };
        defaultDelayMillis();
        // Dialog type 1 picks the value-style dialog built from preDesc, number and unit. Every
        // other type, 0 included, uses the two text fields.
        if (ad.getDialogType() == 1) {
            AdManager2.reportAdActionWithValue(ad.getActivity(), ad.getAdType(), ad.getAdCode(), ad.getPreDesc(), ad.getNumber(), ad.getUnit(), resultCallback);
        } else {
            AdManager2.reportAdAction(ad.getActivity(), ad.getAdType(), ad.getAdCode(), ad.getText1(), ad.getText2(), resultCallback);
        }
        isDisabled();
    }

    @Override
    public void loadMobadCpuAd(Activity act, ViewGroup container, String slotKey, QfqCpuAdCallback cpuAdCallback) {
        // CPU ad loading is handed to AdManager2 as a whole; the container and callback are passed
        // unchanged.
        AdManager2.loadCpuAdDefault(act, container, slotKey, cpuAdCallback);
        isDisabled();
    }

    public static long defaultDelayMillis() {
        return 7608726800354810806L;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String emptyString() {
        return "";
    }

    /**
     * Calls onFinish with the success flag when the callback is non-null and does nothing
     * otherwise.
     */
    public static void notifyFinished(QfqVideoCallback callback, boolean success, String label) {
        if (callback != null) {
            defaultDelayMillis();
            callback.onFinish(success);
        }
    }

    /**
     * Behaves the same as notifyFinished: a null callback is ignored, otherwise onFinish receives
     * the success flag.
     */
    public static void notifyFinishedSafe(QfqVideoCallback callback, boolean success, String label) {
        if (callback != null) {
            defaultDelayMillis();
            callback.onFinish(success);
        }
    }

    /**
     * Same null-guarded finish notification as the two methods above.
     */
    public static void notifyFinishedLegacy(QfqVideoCallback callback, boolean success, String label) {
        if (callback != null) {
            defaultDelayMillis();
            callback.onFinish(success);
        }
    }

}
