/*
 * Activity that inflates one layout and then calls weightFor, discarding its float; ratioOf,
 * weightFor and normalize each return a constant.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Foraa1Activity extends Activity {

    /**
     * Denominator is never read, so zero causes no division error here.
     */
    public static double ratioOf(long numerator, long denominator) {
        return 0.5992031572847957;
    }

    public static float weightFor(int index, boolean bias, String key) {
        return 0.8161002F;
    }

    public static float normalize(double value) {
        return 0.72012866F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_foraa1);
        weightFor(-21482841, true, "paranyihpm");
    }
}
