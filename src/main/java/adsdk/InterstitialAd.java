/*
 * Interstitial contract: loadInterstitial takes no arguments, and showInterstitial shows into a
 * container and reports through InterstitialAdListener.
 */
package adsdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface InterstitialAd {
    void loadInterstitial();

    void showInterstitial(ViewGroup mAdContainer, InterstitialAdListener listener);

    public interface InterstitialAdListener {
        @MainThread
        void onError(int errorCode, String errorMsg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onVideoComplete();

        @MainThread
        void onAdClicked();
    }
}
