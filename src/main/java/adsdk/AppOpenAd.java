/*
 * App-open ad contract: loadAppOpen takes a listener and an isSkip flag, and showAppOpen displays
 * the ad. AppOpenAdListener reports load, error, show, skipped video and video-bar clicks.
 */
package adsdk;

public interface AppOpenAd {
    void loadAppOpen(AppOpenAdListener adListener, boolean isSkip);

    void showAppOpen(AppOpenAdListener adListener);

    public interface AppOpenAdListener {
        void onAdLoaded(String adn);

        void onError(int code, String msg);

        void onAdShow(String adn);

        void onSkippedVideo();

        void onAdVideoBarClick();
    }

}
