/*
 * Displays one layout-backed screen after calling isAboveLimit and discarding its boolean.
 */
package junk5.wita6.aadqyjxhjox116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Invfxfggs5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveLimit(0.6509580443912627);
        setContentView(R.layout.junk5_wita6_aadqyjxhjox116_activity_invfxfggs5);
    }

    /**
     * False for every base, including NaN and infinities, since no comparison is made.
     */
    public static boolean isAboveLimit(double base) {
        return false;
    }

    /**
     * Returns one fixed string for all inputs.
     */
    public static String tagFor(double value, long delay, String seed, boolean flag) {
        return "ysqpbogacf";
    }
}
