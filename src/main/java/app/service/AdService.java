/*
 * The contract for the ad component that ServiceLocator.getAdService returns. initAd reports its
 * set-up through SdkInitCallback. The load, show, check, preload and cancel methods each take a
 * ViewBuilder describing the request and report through a callback type matched to the ad format:
 * banners, feeds, interstitial checks and display ads each have their own.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.view.AdLoadInfo;
import callback.AdCallbacks.BannerCallback;
import callback.AdCallbacks.DisplayAdCallback;
import callback.AdCallbacks.FeedAdCallback;
import callback.AdCallbacks.InterstitialCallback;
import callback.AdCallbacks.RewardCallback;
import callback.AdCallbacks.SdkInitCallback;
import callback.AdResultCallback;
import app.view.ViewBuilder;

public interface AdService extends Named {
    @Override
    String getName();

    void initAd(Context context, String str, SdkInitCallback callback);

    void loadSplashAd(ViewBuilder viewBuilder, DisplayAdCallback callback);

    void loadFeedAd(ViewBuilder viewBuilder, FeedAdCallback callback);

    /**
     * loadRewardVideoAd, loadSplashVideoAd, loadAppOpenAd, loadVideoAd and showDialogAd all report
     * through RewardCallback.
     */
    void loadRewardVideoAd(ViewBuilder viewBuilder, RewardCallback callback);

    void loadCpuAd(ViewBuilder viewBuilder, DisplayAdCallback callback);

    void loadSplashVideoAd(ViewBuilder viewBuilder, RewardCallback callback);

    void loadBannerAd(ViewBuilder viewBuilder, BannerCallback callback);

    void loadAppOpenAd(ViewBuilder viewBuilder, RewardCallback callback);

    void loadVideoAd(ViewBuilder viewBuilder, RewardCallback callback);

    void showDialogAd(ViewBuilder viewBuilder, RewardCallback callback);

    /**
     * Unlike the others, this takes an Activity and an AdLoadInfo and answers through
     * AdResultCallback, the type that ServiceLocator.getStubServiceF also looks up.
     */
    void requestAdData(Activity activity, String str, AdLoadInfo adLoadInfo, AdResultCallback stubServiceF);

    void attachAdView(View adView);

    void checkAd(ViewBuilder viewBuilder, InterstitialCallback interstitialCallback);

    void preloadAd(ViewBuilder viewBuilder, InterstitialCallback interstitialCallback);

    void cancelAd(ViewBuilder viewBuilder);
}
