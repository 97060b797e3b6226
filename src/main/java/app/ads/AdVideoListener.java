package app.ads;

import adsdk.AppOpenAd;

/**
 * An AppOpenAd listener whose hooks may be overridden one by one; onAdLoaded is the end of the
 * video.
 */
public class AdVideoListener implements AppOpenAd.AppOpenAdListener {

    @Override
    public void onAdLoaded(String adn) {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onAdShow(String adn) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
