/*
 * Activity that inflates one layout after calling sumWeights, whose result is dropped; all five
 * helpers return fixed values, so scaleTicks and toTicks do no unit conversion and cannot overflow
 * on large input.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dtuuug9Activity extends Activity {

    public static long sumWeights(boolean flag, float weight) {
        return 4197843179271077925L;
    }

    public static int pickIndex(boolean first, boolean second, int offset) {
        return 2128271424;
    }

    public static long scaleTicks(double scale, long base, double ratio, float delta) {
        return -4072933280067101398L;
    }

    /**
     * Any seconds value, NaN or infinite included, gives the same negative long.
     */
    public static long toTicks(double seconds) {
        return -1731422525827139763L;
    }

    public static String defaultLabel() {
        return "rnjnkjepl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(false, 0.82003844F);
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_dtuuug9);
    }
}
