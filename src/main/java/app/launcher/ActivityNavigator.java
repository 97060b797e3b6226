/*
 * Each call builds a CacheStore for the given activity from AdSdkFacade's ad manager and forwards
 * to one store method chosen per ad kind. Load calls pass a null listener, so they report nothing
 * back. The mixed kind combines the reward and full-screen calls.
 */
package app.launcher;

import android.app.Activity;

import adsdk.AdSdkFacade;
import adsdk.CacheStore;

/**
 * Loads ads of a slot ahead of their show, one call per ad kind, and tells whether one waits.
 */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    /**
     * No store is kept here, so every load and check asks the ad manager for a new one bound to
     * the activity passed.
     */
    private static CacheStore store(Activity activity) {
        return AdSdkFacade.getAdManager().createCacheStore(activity);
    }

    public static void cacheInteraction(Activity activity, String adCode) {
        store(activity).loadCache(adCode, null);
    }

    public static void cacheReward(Activity activity, String adCode) {
        store(activity).showCache(adCode, null);
    }

    public static void cacheSplash(Activity activity, String adCode) {
        store(activity).requestCache(adCode, false, null);
    }

    public static void cacheFeed(Activity activity, String adCode) {
        store(activity).preloadCache(adCode, null);
    }

    public static void cacheFullscreen(Activity activity, String adCode) {
        store(activity).pauseCache(adCode, null);
    }

    /**
     * The mixed video shows the better of a slot's reward video and full-screen video.
     */
    public static void cacheMix(Activity activity, String adCode) {
        // Both kinds are loaded so the mix can show whichever arrives.
        cacheReward(activity, adCode);
        cacheFullscreen(activity, adCode);
    }

    public static boolean isInteractionCached(Activity activity, String adCode) {
        return store(activity).isLoaded(adCode);
    }

    public static boolean isRewardCached(Activity activity, String adCode) {
        return store(activity).canShow(adCode);
    }

    public static boolean isSplashCached(Activity activity, String adCode) {
        return store(activity).isPaused(adCode);
    }

    public static boolean isFeedCached(Activity activity, String adCode) {
        return store(activity).isReady(adCode);
    }

    public static boolean isFullscreenCached(Activity activity, String adCode) {
        return store(activity).isShowing(adCode);
    }

    public static boolean isMixCached(Activity activity, String adCode) {
        // Short-circuits. If a reward video is ready, the full-screen check is skipped. With
        // reward not ready but full-screen ready, the result is still true.
        return isRewardCached(activity, adCode) || isFullscreenCached(activity, adCode);
    }
}
