package app.activityreader;

import android.app.Activity;

import java.util.Map;

/**
 * Reads what a screen shows about itself, by key.
 */
public interface ActivityInfoReader {
    Map<String, Object> read(Activity activity);
}
