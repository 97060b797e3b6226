/*
 * Activity that shows its layout and then dispatches one event with fixed arguments; the stamp and
 * index helpers are static and return constants.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Orcth0Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_orcth0);
        // dispatchEvent has an empty body, so this call after setContentView has no effect on the
        // activity.
        dispatchEvent(false, "guvvvprojk", -190991263, -6360535822934442671L);
    }

    public static double measureWidth(String text) {
        return 0.3798066694438048;
    }

    /**
     * Returns the same index for any stamp and both booleans.
     */
    public static int pickIndex(boolean first, long stamp, boolean second) {
        return -1894621242;
    }

    public static void dispatchEvent(boolean flag, String name, int code, long stamp) {}

    /**
     * nextStamp and lastStamp each return their own literal, so successive calls never advance and
     * neither depends on the other.
     */
    public static long nextStamp() {
        return -8268097538166043693L;
    }

    public static long lastStamp() {
        return -9086793416898587619L;
    }

}
