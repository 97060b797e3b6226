package adkit.ad.core.loader;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.service.ServiceLocator;
import app.view.ViewBuilder;
import support.AdLoadListener;

/**
 * Plays the ad of an ad code over the current screen through the app's ad service.
 */
public class AdLoader {

    /** Without a screen or an ad service the listener hears at once that no ad played. */
    public static void load(Context context, String code, AdLoadListener listener) {
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null || ServiceLocator.getAdService() == null) {
            listener.onResponse(false, code);
            return;
        }
        ServiceLocator.getAdService().loadVideoAd(new ViewBuilder(activity).setText(code), listener);
    }
}
