/*
 * Gathers every non-empty text of the TextViews under a view into a map alongside the platform
 * name, for an ad's show report. The views are walked depth first in child order.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a shown ad displays, for its show report: the network and the texts of the ad's views.
 */
public final class ExtraInfoBuilder {

    private ExtraInfoBuilder() {
    }

    /**
     * The ad shown full screen in the activity.
     */
    public static Map<String, Object> build(Activity activity, String platform) {
        // A null activity gives a map with the platform and an empty text list.
        return collect(activity == null ? null : activity.getWindow().getDecorView(), platform);
    }

    public static Map<String, Object> collect(View adView, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        List<String> texts = new ArrayList<>();
        addTexts(adView, texts);
        info.put("texts", texts);
        return info;
    }

    /**
     * Only TextViews and ViewGroups are read; a TextView subclass such as Button is taken as text
     * and is not searched further.
     */
    private static void addTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Null or empty texts are skipped.
            if (!TextUtils.isEmpty(text)) {
                texts.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addTexts(group.getChildAt(i), texts);
            }
        }
    }
}
