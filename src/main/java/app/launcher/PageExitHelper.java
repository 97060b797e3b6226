package app.launcher;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Leaves the app: every open screen is closed.
 */
public final class PageExitHelper {

    private PageExitHelper() {
    }

    public static void handleExit(Activity activity) {
        ActivityUtils.finishAllActivities();
        activity.finish();
    }
}
