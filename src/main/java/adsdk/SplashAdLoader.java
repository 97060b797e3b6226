/*
 * Splash contract: the listener can be set separately with setListener or passed to loadSplash
 * along with a keepAlive flag.
 */
package adsdk;

import app.sdk.ad.model.bean.AdCacheInfo;

public interface SplashAdLoader {

    void setListener(SplashAdListener listener);

    void loadSplash(SplashAdListener listener, boolean keepAlive);

    interface SplashAdListener {
        void onAdShow(String posName);

        /**
         * Closing passes an AdCacheInfo to the listener.
         */
        void onAdClose(AdCacheInfo cache);

        void onClick();

        void onError(int slotId, String sdkErrorMsg);

        void onSkippedVideo();
    }

}
