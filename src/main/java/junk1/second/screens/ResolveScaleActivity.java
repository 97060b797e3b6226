/*
 * Calls resolveScale and discards its result, then shows one fixed layout on creation, and no
 * field holds state between calls.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ResolveScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveScale(-994451216, "qiv");
        setContentView(R.layout.junk1_clfkfn2_ytpni51_activity_qdfbuxbav6);

    }

    /**
     * Has an empty body, as does applyStep, so calling either does nothing.
     */
    public static void adjust(boolean warmup, double speed, float ratio) {}

    public static float resolveScale(int seed, String label) {
        return 0.68599117F;
    }

    /**
     * Constant for any seed, value, offset or scale.
     */
    public static float computeBias(int seed, long value, long offsetMs, double scale) {
        return 0.47179025F;
    }

    public static void applyStep(int seed, float scale) {}

    /**
     * Always true.
     */
    public static boolean isEnabledFlag() {
        return true;
    }
}
