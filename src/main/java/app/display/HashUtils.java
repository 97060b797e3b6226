package app.display;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.threading.AdGate;

/**
 * Full-screen (immersive) handling of one kind of phone: the content is laid under a transparent
 * status bar while the global switch is on; a subclass tells whether the window has a notch and
 * how high it is.
 */
public abstract class HashUtils {

    public abstract boolean isLight(Window window);

    public abstract int getStyle(Window window);

    public void applyPortrait(Activity activity, DisplayCallback callback) {
        applyStyle(activity, callback);
    }

    public void applyLandscape(Activity activity, DisplayCallback callback) {
        applyStyle(activity, callback);
    }

    public void applyDirect(Activity activity, DisplayCallback callback) {
        applyStyle(activity, callback);
    }

    public void applyStyle(Activity activity, DisplayCallback callback) {
        Window window = activity.getWindow();
        if (AdGate.enabled) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (callback != null) {
            callback.onDisplayApplied(isLight(window) ? getStyle(window) : 0);
        }
    }

    public void applyHidden(Activity activity) {
        if (AdGate.enabled) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
