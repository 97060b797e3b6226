/*
 * Forwards the native ad SDK's error, show and click events one to one to the wrapped listener,
 * and drops them when no listener was given.
 */
package app.ads;

import adsdk.NativeAd;

/**
 * Hands a native ad's events on to an AdEventListener.
 */
public class AdGate implements NativeAd.NativeAdListener {

    /**
     * May be null; each forward checks it first.
     */
    private final AdEventListener listener;

    public AdGate(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
