/*
 * Shows one screen from a layout resource after one call to evaluateSeries. Every static helper
 * returns a fixed value, so results never vary between calls or launches.
 */
package junk1.ppnuqc6.uitettsyj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bwhew3Activity extends Activity {
    public static boolean toggleActive(boolean delta) {
        return false;
    }

    /**
     * The four arguments are not read, so the result is the same double for any of them.
     */
    public static double evaluateSeries(float input, String limit, double multiplier, int threshold) {
        return 0.6874815226504041;
    }

    public static float fetchGain() {
        return 0.72705185F;
    }

    public static float mixPair(String input, String mode) {
        return 0.94916373F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bwhew3Activity.evaluateSeries(0.5180942F, "vfoe", 0.7666089107281447, 1173780098);

        setContentView(R.layout.junk1_ppnuqc6_uitettsyj142_activity_bwhew3);
    }
}
