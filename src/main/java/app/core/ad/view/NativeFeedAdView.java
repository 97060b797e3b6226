/*
 * Hosts a native feed ad that the AdService from ServiceLocator loads into this layout, passing on
 * the listener. setListener must come before load, since load hands over whatever listener is held
 * at that moment.
 */
package app.core.ad.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.service.AdService;
import app.service.ServiceLocator;
import app.view.ViewBuilder;
import callback.AdCallbacks;

/**
 * A native feed ad drawn in this view by the app's AdService; the listener hears its show and
 * errors.
 */
public class NativeFeedAdView extends FrameLayout {
    private AdCallbacks.FeedAdCallback listener;

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.FeedAdCallback listener) {
        this.listener = listener;
    }

    public void load() {
        AdService service = ServiceLocator.getAdService();
        // Without an Activity context or an AdService no ad loads; a set listener gets error code
        // -1 with a null message.
        if (!(getContext() instanceof Activity) || service == null) {
            if (listener != null) {
                listener.onError(-1, null);
            }
            return;
        }
        service.loadFeedAd(new ViewBuilder((Activity) getContext(), this), listener);
    }
}
