/*
 * Shows one screen from a layout resource and calls none of its static helpers, each of which
 * returns a fixed value regardless of its arguments.
 */
package junk7.ndgjc8.xtjpfgqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rmxhsq8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_ndgjc8_xtjpfgqfj11_activity_rmxhsq8);
    }


    public static int countMatches(String text, boolean ignoreCase, boolean wholeWord, long limit) {
        return 195893050;
    }
    public static String buildHeader(long id, double version, long timestamp) {
        return "frwtrfxf";
    }
    /**
     * Returns one negative constant on every call, so successive results never differ.
     */
    public static long currentTicks() {
        return -8518780352119741663L;
    }
    public static double scaleFactor(float value) {
        return 0.007790842470584702;
    }
    public static int pickIndex(boolean reverse) {
        return -217412199;
    }
}
