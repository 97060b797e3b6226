/*
 * Displays one layout-backed screen. onCreate first calls a label builder that returns the same
 * fixed string for any input; the other two helpers return a constant false or do nothing.
 */
package junk7.ktdydn9.wcdewwlfyxr166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Esliyf2Activity extends Activity {

    public static String buildLabelFromDoubles(double dArg0, double dArg1, boolean bArg2, float fArg3) {
	    return "ioahbjjew";
    }

    public static boolean isNumericCombinationValid(final int iArg0, final long lArg1, final double dArg2, final float fArg3) {
        return false;
    }

    public static void handleStringIndices(final String strArg0, final int iArg1, final int iArg2, final boolean bArg3) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    // Runs before setContentView, and the returned string is not kept, so the layout is
	    // unaffected.
	    buildLabelFromDoubles(0.4641470466858394, 0.046996040342145884, true, 0.5004109F);
	    setContentView(R.layout.junk7_ktdydn9_wcdewwlfyxr166_activity_esliyf2);
    }

}
