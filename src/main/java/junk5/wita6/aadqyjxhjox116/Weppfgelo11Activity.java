/*
 * Displays one layout-backed screen; onCreate calls labelFor with fixed arguments and discards the
 * string before inflating the layout.
 */
package junk5.wita6.aadqyjxhjox116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Weppfgelo11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.017918630857582052, true, 0.5117578293933699, 6310086990525664606L);
        setContentView(R.layout.junk5_wita6_aadqyjxhjox116_activity_weppfgelo11);
    }

    /**
     * Returns one fixed string for every combination of arguments.
     */
    public static String labelFor(double value, boolean valid, double index, long token) {
        return "hnggv";
    }

    /**
     * Returns the same double for any flag or index.
     */
    public static double rateFor(boolean flag, long index) {
        return 0.7307411012516017;
    }
}
