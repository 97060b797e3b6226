package ad.banner;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import adsdk.AdSdkFacade;
import adsdk.NativeAd;
import app.sdk.ad.model.bean.AdSlotConfig;
import model.AdData;

/**
 * The feed ad that an H5 page asks for, laid over the page.
 */
public class FeedAdView extends FrameLayout {

    private final AdData data;

    public FeedAdView(Context context, AdData data) {
        super(context);
        this.data = data;
    }

    /**
     * Loads and shows the ad; the listener hears its show, click or failure.
     */
    public void setListen(NativeAd.NativeAdListener listener) {
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(data.adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0).build();
        NativeAd ad = AdSdkFacade.getAdManager().createNativeAd(config, (Activity) getContext());
        if (ad == null) {
            listener.onError(404, data.adCode);
            return;
        }
        ad.loadNative(this, listener, false);
    }
}
