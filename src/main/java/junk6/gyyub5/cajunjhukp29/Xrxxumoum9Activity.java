/*
 * Sets the activity's layout and then calls sampleLevel, dropping the double; all four static
 * methods return literals, so checkMatch and isVisible report true for any arguments, nulls
 * included.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xrxxumoum9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_xrxxumoum9);
        sampleLevel();
    }

    public static double sampleLevel() {
        return 0.8141579622932957;
    }

    public static long hashFrame(float amount, boolean flag, int count) {
        return -6382370406935086139l;
    }

    /**
     * Neither text is read, so null strings are accepted.
     */
    public static boolean checkMatch(String text, boolean flag, float amount,
                                      String text2) {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }

}
