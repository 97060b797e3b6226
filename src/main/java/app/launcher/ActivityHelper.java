package app.launcher;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Prepares a screen's window before its content is set: the status bar takes the given colour
 * (transparent by default).
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void setup(Activity activity) {
        setup(activity, Color.TRANSPARENT);
    }

    public static void setup(Activity activity, int statusBarColor) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
    }

    public static void applyThemeColor(Activity activity, int color) {
        setup(activity, color);
    }
}
