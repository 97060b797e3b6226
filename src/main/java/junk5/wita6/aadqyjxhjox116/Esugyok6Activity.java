/*
 * Displays one layout-backed screen; onCreate calls codeFor, discards its result, then inflates
 * the layout. The other static helpers return constants or, for resetState, do nothing.
 */
package junk5.wita6.aadqyjxhjox116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Esugyok6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(true);
        setContentView(R.layout.junk5_wita6_aadqyjxhjox116_activity_esugyok6);
    }

    public static int countSteps() {
        return -199539959;
    }

    public static void resetState() {
    }

    public static float readRatio() {
        return 0.19980341F;
    }

    public static int scoreValue(long stamp, double ratio) {
        return -1704617768;
    }

    /**
     * Yields the same int for true and false.
     */
    public static int codeFor(boolean flag) {
        return 528260162;
    }
}
