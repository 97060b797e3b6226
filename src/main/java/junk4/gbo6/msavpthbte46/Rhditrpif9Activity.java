/*
 * Calls baseTime and then shows a fixed layout on creation; the five static helpers ignore their
 * arguments and each returns its own constant.
 */
package junk4.gbo6.msavpthbte46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rhditrpif9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTime();
        setContentView(R.layout.junk4_gbo6_msavpthbte46_activity_rhditrpif9);
    }
    public static String stateName(long delta, boolean resolved) { return "hwils"; }
    public static int countLimit() { return 501659529; }
    /**
     * Yields 0.5465036390331995 even when delta or variance is zero, since no division takes
     * place.
     */
    public static double ratioPair(long delta, long variance) { return 0.5465036390331995; }
    /**
     * Returns 6549785668935899775L on every call, not a time read from the system.
     */
    public static long baseTime() { return 6549785668935899775L; }
    public static double blendScore(int epoch, float score, boolean flag, double salt) { return 0.5100608237371209; }
}
