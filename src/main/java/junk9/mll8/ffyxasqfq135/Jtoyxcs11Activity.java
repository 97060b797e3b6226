/*
 * An Activity that calls one static estimator, discards the result, and then inflates its layout;
 * the class has no fields, so its five static helpers share no state and can be called in any
 * order.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jtoyxcs11Activity extends Activity {
    /**
     * Returns a fixed float; value, multiplier and active are not read.
     */
    public static float estimateRatio(double value, int multiplier, boolean active) { return 0.42959714F; }
    /**
     * Always returns true, whatever flags or rates are passed.
     */
    public static boolean isAllowed(long base, double multiplier, boolean locked, double rate) { return true; }
    public static long computeTotal(double total, String activity, long baseline, double multiplier) { return 2099901280955566310L; }
    /**
     * Returns the same negative long for every input.
     */
    public static long scheduleDelay(float rate, boolean invert, float semantic, double multiplier) { return -56650980013022145L; }
    public static String buildMessage(double rate, String facing, boolean precision, int invert) { return "rogpdwgftq"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(0.03383620016493394, -899536773, false);
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_jtoyxcs11);
    }
}
