/*
 * Defines the factory the app uses to get ad objects (interstitial, banner, native, app-open,
 * reward, splash, express, download) bound to an Activity and an AdSlotConfig. getInstance
 * resolves the implementation through AdSdkFacade and ServiceRegistry. The two default methods
 * read the server ad switch from ServiceLocator, so implementations inherit that check.
 */
package adsdk;

import android.app.Activity;

import app.sdk.ad.model.bean.AdSlotConfig;
import app.service.ServiceLocator;
import app.service.StubServiceE;

public interface AdManager2 {

    /**
     * Nothing is cached in this interface; each call goes through AdSdkFacade.getAdManager to
     * ServiceRegistry.
     */
    static AdManager2 getInstance() {
        return AdSdkFacade.getAdManager();
    }

    /** Ads are off for this user (the server's ad switch). */
    default boolean isBlocked() {
        StubServiceE switches = ServiceLocator.getStubServiceE();
        // A missing StubServiceE counts as blocked. Until that service is available, callers see
        // ads as off.
        return switches == null || !switches.isAdEnabled();
    }

    /** The newcomer result pop-ups load no feed when ads are off. */
    default boolean isLoaded() {
        // Returns exactly what isBlocked returns: true when ads are off or the switch service is
        // missing.
        return isBlocked();
    }

    CacheStore createCacheStore(Activity activity);

    InterstitialAd createInterstitialAd(AdSlotConfig config, Activity activity);

    BannerAd createBannerAdWithKey(AdSlotConfig config, String key, Activity activity);

    void showDialog(Activity activity, String dialogName, DialogCallback callback);

    NativeAd createNativeAd(AdSlotConfig config, Activity activity);

    NativeAd createNativeAdCached(AdSlotConfig config, Activity activity);

    AppOpenAd createAppOpenAd(AdSlotConfig config, Activity activity);

    DownloadAd createDownloadAd(AdSlotConfig config, Activity activity);

    Formatter createDialogAd(AdSlotConfig config, Activity activity);

    BannerAd createBannerAd(AdSlotConfig config, Activity activity);

    RewardAd createRewardAd(AdSlotConfig config, Activity activity);

    AppOpenAd createAppOpenAdCached(AdSlotConfig config, Activity activity);

    SplashAdLoader createSplashLoader(Activity activity, String adNetId, String defaultAppId);

    ExpressAd createExpressAd(AdSlotConfig config, Activity activity);

    ExpressAd createExpressAdCached(AdSlotConfig config, Activity activity);

    DownloadAd createDownloadAdTask(AdSlotConfig config, Activity activity);

}
