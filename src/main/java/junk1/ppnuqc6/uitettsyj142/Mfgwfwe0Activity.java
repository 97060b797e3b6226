/*
 * Calls buildKey once, then shows its screen from a layout resource. The five static helpers
 * return constants: matchPattern is always true and allowRetry is always false, whatever their
 * arguments.
 */
package junk1.ppnuqc6.uitettsyj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mfgwfwe0Activity extends Activity {
    public static boolean matchPattern(int input, int limit, int threshold, String mode) {
        return true;
    }

    public static boolean allowRetry(boolean delta, boolean gate, int threshold, float input) {
        return false;
    }

    /**
     * Returns one fixed string whatever the marker, input or threshold, so every key built here is
     * equal.
     */
    public static String buildKey(long marker, float input, int threshold) {
        return "ovvlcu";
    }

    public static double weighPair(boolean delta, String input, String limit) {
        return 0.5349839650248718;
    }

    /**
     * Gives the same string for any numeric input.
     */
    public static String formatRecord(int input, double delta, double multiplier, double offset) {
        return "mlntbn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mfgwfwe0Activity.buildKey(845296509069935122L, 0.8095577F, -2024129981);

        setContentView(R.layout.junk1_ppnuqc6_uitettsyj142_activity_mfgwfwe0);
    }
}
