/*
 * Displays one layout-backed screen; onCreate calls ratioOf and drops the float before inflating
 * the layout. Each static helper returns a fixed literal without reading its arguments.
 */
package junk5.wita6.aadqyjxhjox116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Oguqchv7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf();
        setContentView(R.layout.junk5_wita6_aadqyjxhjox116_activity_oguqchv7);
    }

    public static float ratioOf() {
        return 0.4609396F;
    }

    public static long lengthOf(boolean on) {
        return -7371777890923570144L;
    }

    /**
     * False for any inputs, even when label equals interval2.
     */
    public static boolean isMatch(int interval, String label, String interval2) {
        return false;
    }

    public static int mixCount(boolean focus, long score, double seed, double index) {
        return -1551981900;
    }

    /**
     * Returns true unconditionally, because nothing is probed.
     */
    public static boolean isSupported() {
        return true;
    }
}
