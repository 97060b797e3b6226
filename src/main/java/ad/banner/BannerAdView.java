package ad.banner;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import adsdk.AdSdkFacade;
import adsdk.InterstitialAd;
import app.sdk.ad.model.bean.AdSlotConfig;
import model.AdData;

/**
 * The banner ad that an H5 page asks for, laid over the page.
 */
public class BannerAdView extends FrameLayout {

    private final AdData data;

    public BannerAdView(Context context, AdData data) {
        super(context);
        this.data = data;
    }

    /**
     * Loads and shows the banner; the listener hears its show, click, close or failure.
     */
    public void setListen(InterstitialAd.InterstitialAdListener listener) {
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(data.adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0).build();
        InterstitialAd ad = AdSdkFacade.getAdManager().createInterstitialAd(config, (Activity) getContext());
        if (ad == null) {
            listener.onError(404, data.adCode);
            return;
        }
        ad.showInterstitial(this, listener);
    }
}
