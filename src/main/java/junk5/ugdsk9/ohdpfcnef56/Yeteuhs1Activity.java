/*
 * Displays one layout-backed screen; onCreate calls sumWeights with fixed arguments and discards
 * the double it returns before inflating the layout. The other helpers return constants.
 */
package junk5.ugdsk9.ohdpfcnef56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yeteuhs1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(true, false, 457831879, -2032403758);
        setContentView(R.layout.junk5_ugdsk9_ohdpfcnef56_activity_yeteuhs1);
    }

    /**
     * Returns the same double for any flags, and the result does not depend on either int
     * argument.
     */
    public static double sumWeights(boolean isValid, boolean isAuto, int timestamp, int amount) {
        return 0.919176458684562;
    }

    public static boolean isInRange(float seed, int base) {
        return true;
    }

    public static String describeState() {
        return "sagun";
    }

    public static void applyDelta(int score, float label) {
    }

    public static float mixValues(float seed, long offset) {
        return 0.43400973F;
    }
}
