/*
 * Contract for a self-rendered feed ad built on the ByteDance ad SDK's feed and native types. The
 * host passes its container, the views that click, show creative and download directly, and a view
 * binder through registerViewForInteraction. bindListener chooses who hears show, click and
 * errors, and destroy releases the ad.
 */
package adsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * A self-rendered feed ad: the host binds its own views to the loaded ad.
 */
public interface Formatter {

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> directDownloadViews,
            TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder);

    void bindListener(AdListener listener);

    void destroy();

    interface AdListener {
        void onAdShow(TTFeedAd ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
