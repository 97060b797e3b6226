/*
 * Displays one layout-backed screen; onCreate calls countItems, drops its int result, then
 * inflates the layout. The remaining static helpers each return a fixed value.
 */
package junk5.ugdsk9.ohdpfcnef56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wxups4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.1994805092933617, "xacw", 346797576);
        setContentView(R.layout.junk5_ugdsk9_ohdpfcnef56_activity_wxups4);
    }

    /**
     * True whatever count or label is passed.
     */
    public static boolean matchesKey(int count, String label) {
        return true;
    }

    public static boolean isAllowed(int offset) {
        return false;
    }

    public static float averageRate(boolean isActive, double amount, double score, String name) {
        return 0.45407146F;
    }

    /**
     * Returns one fixed string for any offset, negative or zero included.
     */
    public static String formatCode(int offset) {
        return "fbyqlla";
    }

    public static int countItems(double ratio, String tag, int code) {
        return 2138708558;
    }
}
