/*
 * An activity that calls a static helper and then shows its own layout when created. The static
 * helpers each return a fixed literal or do nothing, and they share no state, so calling them in
 * any order gives the same results.
 */
package junk4.rp7.kruoc88;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ckrynd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call to the superclass before the activity does its own work, or
        // creation fails.
        super.onCreate(savedInstanceState);

        // The returned code is discarded, and the call changes no state, so it does not affect the
        // layout set below.
        computeCode();

        setContentView(R.layout.junk4_rp7_kruoc88_activity_ckrynd4);
    }

    public static void resetState() {
    }

    public static int computeCode() {
        return -1280222711;
    }

    /**
     * Returns the same long for any level, flags or tag, including a null tag, because none of the
     * arguments is read.
     */
    public static long measureDuration(int level, boolean enabled, boolean highPriority, String tag) {
        return 1416976465036425415L;
    }

    public static float readRatio() {
        return 0.34064108f;
    }

    public static long mixValue(long base, float factor, long offset, int shift) {
        return 4117100796713506462L;
    }
}
