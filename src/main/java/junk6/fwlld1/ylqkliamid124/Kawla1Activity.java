/*
 * Calls fetchDelay(true), ignores the long, and sets the activity's layout; the other static
 * methods either return literals independent of their arguments or, like logEvent, have an empty
 * body and record nothing.
 */
package junk6.fwlld1.ylqkliamid124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kawla1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDelay(true);
        setContentView(R.layout.junk6_fwlld1_ylqkliamid124_activity_kawla1);
    }

    /**
     * Returns false for every ratio, NaN and infinities included.
     */
    public static boolean checkExpired(double ratio) {
        return false;
    }

    public static double scoreMatch(String text, String text2) {
        return 0.5417369801787394;
    }

    public static long fetchDelay(boolean flag) {
        return 5577901919803341102l;
    }

    public static void logEvent(long time, String text, long time2) {
    }

}
