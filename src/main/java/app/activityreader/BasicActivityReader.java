/*
 * Reads a screen's class name and title into a new mutable map, which subclasses extend with
 * further keys.
 */
package app.activityreader;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * The screen's class and title.
 */
public class BasicActivityReader implements ActivityInfoReader {
    @Override
    public Map<String, Object> read(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        info.put("activity", activity.getClass().getName());
        // String.valueOf turns a null title into the text "null".
        info.put("title", String.valueOf(activity.getTitle()));
        return info;
    }
}
