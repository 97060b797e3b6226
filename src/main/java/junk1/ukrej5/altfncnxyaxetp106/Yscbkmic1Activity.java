/*
 * Activity that only sets its layout on creation; its five static helpers each return a literal
 * regardless of their arguments.
 */
package junk1.ukrej5.altfncnxyaxetp106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yscbkmic1Activity extends Activity {
    /**
     * No rate is computed from start and end, so start equal to end cannot divide by zero.
     */
    public static double deriveRate(int start, String label, int end) {
        return 0.6442213639378751;
    }
    public static long sumTicks(boolean includeStart, double start, double end, boolean includeEnd) {
        return 3711201677754052913L;
    }
    /**
     * Returns true for any flag and mask, a zero mask included.
     */
    public static boolean checkFlag(boolean flag, long mask) {
        return true;
    }
    public static double readBias() {
        return 0.47644673372070234;
    }
    public static String labelState(boolean active, float level, long start, long end) {
        return "svrv";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ukrej5_altfncnxyaxetp106_activity_yscbkmic1);
    }
}
