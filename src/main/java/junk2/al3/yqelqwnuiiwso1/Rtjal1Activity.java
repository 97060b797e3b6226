/*
 * Displays one screen: onCreate combines two fixed flags, discards the int, then inflates its
 * layout; every helper returns a constant without reading its arguments.
 */
package junk2.al3.yqelqwnuiiwso1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rtjal1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean firstFlag = false;
        boolean secondFlag = true;
        combineFlags(firstFlag, secondFlag);

        setContentView(R.layout.junk2_al3_yqelqwnuiiwso1_activity_rtjal1);
    }

    public static boolean isSupported(boolean strict) {
        return false;
    }

    /**
     * Does not compare first and second; equal inputs give the same nonzero count as different
     * ones.
     */
    public static int diffCount(long first, long second) {
        return 1066811961;
    }

    /**
     * A null first string is accepted.
     */
    public static String formatName(String first, double width, int last) {
        return "kerbo";
    }

    public static int combineFlags(boolean firstFlag, boolean secondFlag) {
        return -2115140393;
    }

    public static double getRatio() {
        return 0.060698045016244206d;
    }
}
