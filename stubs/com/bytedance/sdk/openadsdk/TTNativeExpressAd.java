// Stand-in for the Pangle express (banner) ad: a plain view of the slot's size that reports rendered and
// shown once it is on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {
    private final View expressAdView;
    private final MediationNativeManager mediationManager;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        mediationManager = new MediationNativeManager(slot.newEcpmInfo(), true);
        expressAdView = slot.newAdView(context);
        expressAdView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, 3);
            }
        });
        // Reports render success on its own once attached; Pangle reports it only after the app
        // calls render().
        TTAdNative.whenShown(expressAdView, () -> {
            if (listener != null) {
                listener.onRenderSuccess(expressAdView, expressAdView.getWidth(), expressAdView.getHeight());
                listener.onAdShow(expressAdView, 3);
            }
        });
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Empty: the dislike callback is dropped, unlike in Pangle.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public void destroy() {
        mediationManager.destroy();
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
