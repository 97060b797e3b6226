/*
 * Sets its layout, then calls isWithin with fixed ratios and values and drops the false it
 * returns.
 */
package junk6.dvqi2.thmmfewscxsl2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vthywlt0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dvqi2_thmmfewscxsl2_activity_vthywlt0);

        isWithin(0.15676057F, 0.16533473008284383, 0.6812343F, 0.5912037489323525);
    }

    /**
     * Returns false for every combination of ratios and values.
     */
    public static boolean isWithin(float firstRatio, double firstValue, float secondRatio, double secondValue) {
        return false;
    }

    /**
     * Returns one fixed double for any total, ratio and text.
     */
    public static double ratioOf(long total, float ratio, String text) {
        return 0.8638213132882117;
    }

    /**
     * Returns false for every ratio, positive ones included.
     */
    public static boolean isPositive(float ratio) {
        return false;
    }
}
