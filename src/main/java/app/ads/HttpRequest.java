package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.Collections;

import adsdk.Formatter;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Draws a self-rendered feed ad: the ad's call to action in the container, registered with the
 * network so that its show and clicks count.
 */
public final class HttpRequest {

    private HttpRequest() {
    }

    public static void bindFeedAd(Activity activity, int viewType, ViewGroup container, TTFeedAd ad,
                                  Formatter formatter, QfqAdLoader.QfqFeedCallback callback) {
        TextView action = new TextView(activity);
        action.setText(ad.getButtonText());
        action.setGravity(Gravity.CENTER);
        container.removeAllViews();
        container.addView(action, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        formatter.registerViewForInteraction(activity, container, Collections.<View>singletonList(container),
                Collections.<View>singletonList(action), null, null, null);
    }
}
