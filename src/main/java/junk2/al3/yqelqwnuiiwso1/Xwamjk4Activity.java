/*
 * Shows one layout: onCreate queries an active flag, ignores it, then inflates the layout; the
 * other helpers return constants.
 */
package junk2.al3.yqelqwnuiiwso1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xwamjk4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk2_al3_yqelqwnuiiwso1_activity_xwamjk4);
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeStamp(double start, double end) {
        return 1822273375295305745L;
    }

    /**
     * Gives the same distance for any x and y, including equal points.
     */
    public static double computeDistance(double x, double y) {
        return 0.4410367211662709d;
    }

    /**
     * The fallback is not returned even when the key is null.
     */
    public static float readPadding(String key, float fallback) {
        return 0.121117115F;
    }
}
