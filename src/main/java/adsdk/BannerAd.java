/*
 * Banner contract: loadBanner takes the target ViewGroup, a non-null listener and an autoShow
 * flag. showBanner displays into a given container, and destroy releases the banner.
 */
package adsdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    void loadBanner(ViewGroup adView, @NonNull BannerAdListener listener, boolean autoShow);

    void showBanner(ViewGroup bannerContainer, @NonNull BannerAdListener listener);

    void destroy();

    public interface BannerAdListener {
        @MainThread
        void onError(int errorCode, String errorMsg);

        @MainThread
        void onAdShow(String ecpmLevel, String ecpm);

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        void onTimeout();

        void onSkip();
    }

}
