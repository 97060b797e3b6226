/*
 * Shows one screen from a layout resource, then passes a literal seed and label to a static helper
 * and discards its int result. Every helper returns a fixed literal and reads none of its
 * arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class EchoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_gytvr0);
        computeCode(5481472103068011299L, "gpsuoswer");
    }

    public static int computeCode(long seed, String label) {
        return -443865020;
    }

    public static long computeStamp(double value, boolean enabled, long base, String label) {
        return -7475504234285004106L;
    }

    /**
     * The result does not depend on enabled.
     */
    public static float getFactor(double value, boolean enabled) {
        return 0.19982517F;
    }

    public static long combineKeys(String first, String second) {
        return 8763206823462352538L;
    }
}
