/*
 * Calls mixRatio and ignores its result, then shows one fixed layout on creation, and the four
 * static helpers each return a constant.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class MixRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.8828043F, 0.59864837F, true);
        setContentView(R.layout.junk1_iuvew3_ukdtdhy98_activity_gejrkmvhg1);

    }

    public static long stampOf(double bias, boolean active, String label, long max) {
        return 8133802078844274955L;
    }

    public static double mixRatio(float speed, float seed, boolean active) {
        return 0.8885731640663447;
    }

    /**
     * Same code whether the flag is true or false.
     */
    public static int codeOf(boolean flag) {
        return -272278293;
    }

    /**
     * Always false, and start, count, speed and bias are never read.
     */
    public static boolean checkRange(int start, int count, float speed, double bias) {
        return false;
    }
}
