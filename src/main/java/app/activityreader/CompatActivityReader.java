package app.activityreader;

import android.app.Activity;

import java.util.Map;

/**
 * The basic info and the screen's component and task.
 */
public class CompatActivityReader extends BasicActivityReader {
    @Override
    public Map<String, Object> read(Activity activity) {
        Map<String, Object> info = super.read(activity);
        info.put("component", activity.getComponentName().flattenToShortString());
        info.put("task", activity.getTaskId());
        return info;
    }
}
