package app.splash.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the screen created last, as long as it lives.
 */
public final class ActivityRecorder {

    private static WeakReference<Activity> last = new WeakReference<>(null);

    private ActivityRecorder() {
    }

    public static void record(Activity activity) {
        last = new WeakReference<>(activity);
    }
}
