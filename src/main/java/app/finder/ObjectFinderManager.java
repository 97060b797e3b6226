/*
 * Keeps a per-instance registry of filters keyed by type string; registration and lookup both
 * reject null or empty types.
 */
package app.finder;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ObjectFinderManager {


    private static final String TAG = "ObjectFinderManager_TMTEST";

    /**
     * A plain HashMap with no synchronization; registering the same type again replaces the
     * earlier filter.
     */
    private Map<String, ObjectFinderFilter> finders = new HashMap<>();

    public ObjectFinderFilter getFinder(String type) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        return finders.get(type);
    }

    public void registerFinder(String type, ObjectFinderFilter finder) {
        if (!TextUtils.isEmpty(type) && finder != null) {
            finders.put(type, finder);
        }
    }


}
