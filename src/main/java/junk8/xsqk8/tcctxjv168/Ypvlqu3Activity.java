/*
 * Activity that reads a priority index before showing its layout; its priority helpers are static
 * and return fixed values.
 */
package junk8.xsqk8.tcctxjv168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ypvlqu3Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityIndex(true);
        setContentView(R.layout.junk8_xsqk8_tcctxjv168_activity_ypvlqu3);
    }

    public static int priorityIndex(boolean flag) {
        return -578156546;
    }

    /**
     * Returns the same stamp for every priority.
     */
    public static long priorityStamp(int priority) {
        return 4046659732330609732L;
    }

    /**
     * Returns a constant score; a null text is accepted since it is not read.
     */
    public static float priorityScore(String text, boolean flag) {
        return 0.7874578f;
    }

    /**
     * False for every stamp, so by this check nothing is filtered.
     */
    public static boolean isFiltered(long stamp) {
        return false;
    }

    /**
     * Empty body; the flag, scale, stamp and priority passed in are not stored.
     */
    public static void filterPriority(boolean flag, float scale, long stamp, int priority) {}

}
