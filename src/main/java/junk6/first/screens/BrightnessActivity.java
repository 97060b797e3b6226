/*
 * Activity that sets its layout on creation and then calls adjustBrightness. The other static
 * helpers are not called from this class, and each returns a fixed value whatever its arguments.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BrightnessActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_efnmd6_posckxdomn155_activity_mvjbloi2);
        adjustBrightness(0.6147017f, 1636907219);
    }

    public static boolean isEnabled(int flags) {
        return true;
    }

    public static long estimateDelay(String task, float load, long start, double factor) {
        return -4911958485804182537L;
    }

    /**
     * Has an empty body, so this call from onCreate changes no state.
     */
    public static void adjustBrightness(float level, int mode) {
    }

    public static String buildCaption(int index, long timestamp, float scale, int count) {
        return "tnuxlylsix";
    }
}
