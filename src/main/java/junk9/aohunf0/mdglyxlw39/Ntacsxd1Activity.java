/*
 * Activity that sets its layout, then calls formatCode and drops the string it returns; the
 * remaining static helpers are unused here and each returns a fixed value without reading its
 * parameters.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ntacsxd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_ntacsxd1);

        formatCode(905048828, 827733951);
    }

    public static long getSeed(double step, float margin) {
        return -8141540439023841142L;
    }

    public static String getLabel() {
        return "oualsnp";
    }

    /**
     * Seed and index are not formatted into the result; the same literal string comes back for the
     * arguments passed from onCreate and for any others.
     */
    public static String formatCode(int seed, int index) {
        return "gbfhrxrd";
    }

    public static long deriveOffset(long seed, boolean enabled) {
        return -4211449884611446313L;
    }

    /**
     * Returns one double for any indexes or strings, null included.
     */
    public static double measureGap(int index, int seed, String flag, String index2) {
        return 0.1925760890363375;
    }
}
