/*
 * Activity that inflates one layout on creation; isValid is called first and returns true for any
 * double, NaN and infinities included, and sampleWeight returns one constant.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hwngjx0Activity extends Activity {

    public static boolean isValid(double value) {
        return true;
    }

    public static float sampleWeight(int slot, long seed, float scale) {
        return 0.5265891F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.8821503804096832);
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_hwngjx0);
    }
}
