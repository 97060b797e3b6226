package app.ads3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adsdk.BannerAd;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import sdk.ads.core.data.error.SplashErrorCode;

/**
 * Splash ad of the networks whose SDKs this build does not carry (the factory picks it by their
 * hidden channel names): it answers as a network without fill, so the caller moves on.
 */
public class BannerAdapter extends AdBase implements BannerAd {

    public BannerAdapter(AdSlotConfig config, AdSlot2 slot, Activity activity) {
        super(config, slot, activity, false);
    }

    @Override
    public void loadBanner(ViewGroup adView, @NonNull BannerAdListener listener, boolean autoShow) {
        listener.onError(SplashErrorCode.SPLASH_LOAD_ERROR.getErrorCode(), SplashErrorCode.SPLASH_LOAD_ERROR.getMessage());
    }

    @Override
    public void showBanner(ViewGroup bannerContainer, @NonNull BannerAdListener listener) {
        loadBanner(bannerContainer, listener, true);
    }

    @Override
    public void destroy() {
    }
}
