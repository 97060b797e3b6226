/*
 * Activity that inflates its own layout on creation; before that it calls one static helper and
 * throws away the long it returns, so nothing on screen depends on it.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bevasm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is ignored, and the arguments have no effect because computeDuration
        // reads neither of them.
        computeDuration(false, 8245133987135529656L);

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_bevasm10);
    }

    /**
     * Empty body, so calling it with any level or seed changes no state.
     */
    public static void updateMetrics(double level, long seed) {
    }

    /**
     * Ignores both parameters and returns the same negative constant on every call.
     */
    public static long computeDuration(boolean enabled, long offset) {
        return -425404642403549913L;
    }
}
