/*
 * Implements AdManager2 by passing each factory call to a static AdFactory method with the same
 * slot config and activity. The AdFactory method called does not always match the ad kind in the
 * interface method's name, so the callee defines the mapping. createDownloadAd and
 * createBannerAdWithKey first set the config's param to 1. showDialog builds its own slot, runs a
 * download-ad load through the manager returned by AdSdkFacade, and turns its events into
 * DialogCallback calls.
 */
package app.ads3;

import android.app.Activity;

import adsdk.AdManager2;
import adsdk.AdSdkFacade;
import adsdk.AppOpenAd;
import adsdk.BannerAd;
import adsdk.CacheStore;
import adsdk.DownloadAd;
import adsdk.ExpressAd;
import adsdk.InterstitialAd;
import adsdk.NativeAd;
import adsdk.RewardAd;
import adsdk.Formatter;
import adsdk.SplashAdLoader;
import adsdk.DialogCallback;

import app.ads2.AdFactory;
import app.ads5.AdSdkManager;
import app.util2.StringDecryptor;
import app.util6.SystemUtils;

import app.sdk.ad.model.bean.AdSlotConfig;

public class AdServiceAdapter implements AdManager2{

    @Override
    public SplashAdLoader createSplashLoader(Activity activity, String adCode, String callbackneed) {

        return AdFactory.createAdView(activity,adCode,callbackneed);
    }

    @Override
    public InterstitialAd createInterstitialAd(AdSlotConfig adConfig, Activity activity) {
        // Interstitial requests are served by AdFactory.createBannerAd.
        return AdFactory.createBannerAd(adConfig,activity);
    }


    @Override
    public NativeAd createNativeAd(AdSlotConfig adConfig, Activity activity) {
        return AdFactory.createFeedAd(adConfig,activity);
    }

    @Override
    public ExpressAd createExpressAd(AdSlotConfig adConfig, Activity activity) {
        return AdFactory.createSplashAdFromSlot(adConfig,activity);
    }

    @Override
    public AppOpenAd createAppOpenAd(AdSlotConfig adConfig, Activity activity) {
        // App-open requests are served by AdFactory.loadRewardAdByCode, and the cached variant
        // below by loadRewardAd.
        return AdFactory.loadRewardAdByCode(adConfig,activity);
    }

    @Override
    public DownloadAd createDownloadAd(AdSlotConfig adConfig, Activity activity) {
        // setParam(1) changes the config object passed in, so the caller sees the change after
        // this returns. AdLauncher's fallback video loader reaches this path.
        adConfig.setParam(1);
        return AdFactory.loadDefaultAd(adConfig,activity);
    }

    @Override
    public NativeAd createNativeAdCached(AdSlotConfig adConfig, Activity activity) {
        return AdFactory.loadFeedAdDefault(adConfig,activity);
    }


    @Override
    public ExpressAd createExpressAdCached(AdSlotConfig adConfig, Activity activity) {
        return AdFactory.createSplashAd(adConfig,activity);
    }

    @Override
    public DownloadAd createDownloadAdTask(AdSlotConfig adConfig, Activity activity) {
        // Plain AdFactory.createDefaultAd with no param change. AdLauncher's first video attempt
        // and showDialog below use this method.
        return AdFactory.createDefaultAd(adConfig,activity);
    }

    @Override
    public Formatter createDialogAd(AdSlotConfig adConfig, Activity activity) {
        return AdFactory.createBidAd(adConfig,activity);
    }

    @Override
    public BannerAd createBannerAdWithKey(AdSlotConfig adConfig, String extra, Activity activity) {
        // Sets the same param as createDownloadAd before building a banner from the extra key.
        adConfig.setParam(1);
        return AdFactory.createInterstitialById(adConfig,extra,activity);
    }


    @Override
    public RewardAd createRewardAd(AdSlotConfig adConfig, Activity activity) {
        return AdFactory.createNativeAdFromCode(adConfig,activity);
    }

    @Override
    public BannerAd createBannerAd(AdSlotConfig adConfig, Activity activity) {
        return AdFactory.loadInterstitialAd(adConfig,activity);
    }

    @Override
    public AppOpenAd createAppOpenAdCached(AdSlotConfig adConfig, Activity activity) {
        return AdFactory.loadRewardAd(adConfig,activity);
    }

    @Override
    public CacheStore createCacheStore(Activity activity) {
        // The cache store comes from AdFactory.createConsentView and needs only the activity.
        return AdFactory.createConsentView(activity);
    }




    /**
     * listener must be non-null, because every path calls it without a check.
     */
    @Override
    public void showDialog(Activity activity, String adCode,final DialogCallback listener){

        String adUniqueId = adCode;
        // An empty ad code is turned into null before it goes into the slot.
        if (SystemUtils.isNullOrEmpty(adUniqueId)) {
            adUniqueId = null;
        }
        // The user id starts as a decrypted default and is replaced by the device id from
        // AdSdkManager whenever that id is non-empty.
        String userId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String deviceId = AdSdkManager.getInstance().getOrLoadDeviceId();
        if (!SystemUtils.isNullOrEmpty(deviceId)) {
            userId = deviceId;
        }

        AdSlotConfig adConfig = new AdSlotConfig.Builder()
                .adCode(adUniqueId)
                .adViewAcceptedSize(1080,1920)
                .userId(userId)
                .build();
        // Goes through AdSdkFacade.getAdManager() rather than this adapter, so the factory used is
        // whichever manager the facade currently holds.
        DownloadAd downloadAdTask = AdSdkFacade.getAdManager().createDownloadAdTask(adConfig,activity);
        if (downloadAdTask == null) {
            listener.onVideoError();
            return;
        }

        // onError maps to onVideoError, onAdShow to onVideoShow, and both onDownloadStart and
        // onSkippedVideo to onVideoEnd. The other events are ignored.
        downloadAdTask.cancelDownload(new DownloadAd.DownloadAdListener() {
            @Override
            public void onError(int code, String msg) {
                listener.onVideoError();
            }

            @Override
            public void onDownloadStart(String adCode) {
                listener.onVideoEnd();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onDownloadProgress(int percent, String appName) {

            }

            @Override
            public void onAdShow(String adCode) {
                listener.onVideoShow();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoEnd();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }


}
