// Stand-in for the Pangle native (feed) ad: self-drawn through registerViewForInteraction, or an express
// (template) ad whose render() gives a plain view of the slot's size.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public class TTNativeAd {
    private final Context context;
    private final AdSlot slot;
    private final MediationNativeManager mediationManager;
    private MediationExpressRenderListener expressRenderListener;
    private View adView;

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        mediationManager = new MediationNativeManager(slot.newEcpmInfo(), slot.express);
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public int getInteractionType() {
        // Fixed for every ad here; Pangle gives each ad its own interaction type.
        return 3;
    }

    public String getButtonText() {
        return "查看详情";
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        // Pangle binds download clicks to directDownloadViews; here those views and viewBinder are
        // ignored.
        TTAdNative.whenShown(container, () -> listener.onAdShow(this));
    }

    /**
     * Empty: the callback is dropped, whereas Pangle calls it when the user dislikes the ad.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.expressRenderListener = listener;
    }

    public void render() {
        View view = getAdView();
        TTAdNative.post(() -> {
            if (expressRenderListener != null) {
                expressRenderListener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight, true);
            }
        });
    }

    public View getAdView() {
        if (adView == null) {
            adView = slot.newAdView(context);
            adView.setOnClickListener(v -> {
                if (expressRenderListener != null) {
                    expressRenderListener.onAdClick();
                }
            });
            TTAdNative.whenShown(adView, () -> {
                if (expressRenderListener != null) {
                    expressRenderListener.onAdShow();
                }
            });
        }
        return adView;
    }

    public void destroy() {
        mediationManager.destroy();
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
