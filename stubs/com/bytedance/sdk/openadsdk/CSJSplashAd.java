// Stand-in for the Pangle splash ad: a plain view; once on screen it reports shown, then closed.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final View splashView;
    private final MediationSplashManager mediationManager;
    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        mediationManager = new MediationSplashManager(slot.newEcpmInfo());
        splashView = slot.newAdView(context);
        splashView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        TTAdNative.whenShown(splashView, () -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
            // Closes right after it is shown, whereas a Pangle splash closes only when its
            // countdown ends or the user skips it.
            TTAdNative.post(() -> {
                if (listener != null) {
                    listener.onSplashAdClose(this, 1);
                }
            });
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
