package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.AdListener;
import app.ad.callback.BannerCallback;
import app.ad.callback.DisplayAdCallback;
import app.ad.callback.FeedAdCallback;
import app.ad.callback.InterstitialCallback;
import app.ad.callback.RewardCallback;
import app.ad.callback.SdkInitCallback;
import app.view.AdLoadInfo;
import app.view.ViewBuilder;

/**
 * Ad calls driven by a ViewBuilder; each format has its own callback type: display, feed, reward,
 * banner, interstitial.
 */
public interface AdService extends Named {
    @Override
    String getName();

    void initAd(Context context, String str, SdkInitCallback callback);

    void showAdA(ViewBuilder viewBuilder, DisplayAdCallback callback);

    void loadAdA(ViewBuilder viewBuilder, FeedAdCallback callback);

    /**
     * loadAdB, loadAdC, loadAdD, loadAdE and loadAdF all report through RewardCallback.
     */
    void loadAdB(ViewBuilder viewBuilder, RewardCallback callback);

    void showAdB(ViewBuilder viewBuilder, DisplayAdCallback callback);

    void loadAdC(ViewBuilder viewBuilder, RewardCallback callback);

    void showAdD(ViewBuilder viewBuilder, BannerCallback callback);

    void loadAdD(ViewBuilder viewBuilder, RewardCallback callback);

    void loadAdE(ViewBuilder viewBuilder, RewardCallback callback);

    void loadAdF(ViewBuilder viewBuilder, RewardCallback callback);

    /**
     * The only call taking an Activity and AdLoadInfo instead of a ViewBuilder.
     */
    void showAdC(Activity activity, String str, AdLoadInfo adLoadInfo, AdListener stubServiceF);

    /**
     * Takes an already built View rather than a ViewBuilder.
     */
    void attachAdView(View adView);

    void checkAd(ViewBuilder viewBuilder, InterstitialCallback interstitialCallback);

    void preloadAd(ViewBuilder viewBuilder, InterstitialCallback interstitialCallback);

    /**
     * Takes no callback, so no result is reported back.
     */
    void cancelAd(ViewBuilder viewBuilder);
}
