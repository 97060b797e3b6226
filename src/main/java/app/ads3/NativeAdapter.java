package app.ads3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adsdk.NativeAd;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import mobads.sdk.open.api.error.FeedErrorType;

/**
 * Feed ad of a network whose SDK this build does not carry (the factory picks it by a hidden
 * channel name): it answers as a network without fill, so the caller moves on.
 */
public class NativeAdapter extends AdBase implements NativeAd {

    public NativeAdapter(AdSlotConfig config, AdSlot2 slot, Activity activity) {
        super(config, slot, activity, false);
    }

    @Override
    public void loadNative(ViewGroup adContainer, @NonNull NativeAdListener listener, boolean autoShow) {
        listener.onError(FeedErrorType.FEED_LOAD_ERROR.getErrorCode(), FeedErrorType.FEED_LOAD_ERROR.getMessage());
    }

    @Override
    public void showNative(ViewGroup adContainer, @NonNull NativeAdListener listener) {
        loadNative(adContainer, listener, true);
    }

    @Override
    public void destroyNative() {
    }
}
