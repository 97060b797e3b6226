/*
 * Native ad contract, shaped like BannerAd: loadNative fills a container, with autoShow deciding
 * whether it shows immediately. showNative displays and destroyNative releases.
 */
package adsdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd {

    void loadNative(ViewGroup adContainer, @NonNull NativeAdListener listener, boolean autoShow);

    void showNative(ViewGroup adContainer, @NonNull NativeAdListener listener);

    void destroyNative();

    interface NativeAdListener {
        @MainThread
        void onError(int errorCode, String errorMsg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }
}
