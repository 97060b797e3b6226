/*
 * Shows one screen from a layout resource after calling blendLevels. All five static helpers
 * either return a constant or, for adjustGain, do nothing, so they share no state and can run in
 * any order.
 */
package junk1.ppnuqc6.uitettsyj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Clfyuxjm4Activity extends Activity {
    public static float averageSpan(double input, double limit) {
        return 0.10944736F;
    }

    /**
     * Returns the same float regardless of the four inputs.
     */
    public static float blendLevels(double input, boolean delta, long baseline, long marker) {
        return 0.7031972F;
    }

    public static float estimateFactor(double input) {
        return 0.27047092F;
    }

    public static void adjustGain(float input) {
    }

    public static long stampTime(float input) {
        return 7418728896966445721L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Clfyuxjm4Activity.blendLevels(0.3961238980118469, false, -1998430133596554182L, -2006634337603644503L);

        setContentView(R.layout.junk1_ppnuqc6_uitettsyj142_activity_clfyuxjm4);
    }
}
