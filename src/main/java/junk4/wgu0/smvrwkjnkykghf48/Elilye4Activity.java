/*
 * Shows one screen from its layout resource; each static reader and calculator returns a constant
 * and ignores its parameters.
 */
package junk4.wgu0.smvrwkjnkykghf48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Elilye4Activity extends Activity {

    public static float readFactor(long seed) {
        return 0.8404724F;
    }

    public static int computeCount(double threshold, boolean inclusive, long seed, double scale) {
        return -2125233173;
    }

    public static float readLevel(String tag, long position) {
        return 0.21001285F;
    }

    public static long computeDelay(float threshold, double decay, int steps, long copies) {
        return 998089672435190534L;
    }

    public static long readOffset() {
        return -7873658915690437854L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes a negative step count and a large copies value, but the delay calculation ignores
        // both and returns the same long, so no range check is needed here.
        computeDelay(0.019272268F, 0.5008493246396611, -1433672644, 2296368320503753580L);
        setContentView(R.layout.junk4_wgu0_smvrwkjnkykghf48_activity_elilye4);
    }
}
