/*
 * Adds each intent extra to the base reader's map under its own key, so an extra overwrites a base
 * entry with the same key.
 */
package app.activityreader;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

/**
 * The basic info and the extras the screen was started with.
 */
public class ExtendedActivityReader extends BasicActivityReader {
    @Override
    public Map<String, Object> read(Activity activity) {
        Map<String, Object> info = super.read(activity);
        // With no intent, or an intent without extras, the base map is returned as it is.
        Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                info.put(key, extras.get(key));
            }
        }
        return info;
    }
}
