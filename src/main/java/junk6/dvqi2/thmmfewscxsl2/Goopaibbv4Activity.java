/*
 * Calls estimateTicks before inflating its layout and drops the result; each of its five helpers
 * returns a constant or, for adjustLayout, does nothing.
 */
package junk6.dvqi2.thmmfewscxsl2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Goopaibbv4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateTicks(0.0083678365F, 0.2222777881349718, 0.9061732548669594);

        setContentView(R.layout.junk6_dvqi2_thmmfewscxsl2_activity_goopaibbv4);
    }

    /**
     * Returns true for every total, zero and negative values included.
     */
    public static boolean isSet(long total) {
        return true;
    }

    public static double weighRatio(double first, double second, float ratio, boolean flag) {
        return 0.7686707891110249;
    }

    /**
     * Leaves the layout untouched, because the body is empty.
     */
    public static void adjustLayout(boolean flag, double value, float first, float second) {

    }

    public static int getPosition() {
        return 2126045918;
    }

    /**
     * Returns one negative long for any inputs.
     */
    public static long estimateTicks(float ratio, double first, double second) {
        return -6097130983942036224L;
    }
}
