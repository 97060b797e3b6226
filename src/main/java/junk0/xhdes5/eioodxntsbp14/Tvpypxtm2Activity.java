/*
 * Calls estimateSpan with a fixed level, flag and seed, then shows its layout in onCreate. Each
 * static helper returns one constant and keeps no state between calls.
 */
package junk0.xhdes5.eioodxntsbp14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tvpypxtm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSpan(0.66669565F, true, -2492388621212681472L);
        setContentView(R.layout.junk0_xhdes5_eioodxntsbp14_activity_tvpypxtm2);
    }

    /**
     * Both flag values and any ratio give 0.5979999F.
     */
    public static float gaugeValue(boolean flag, double ratio) {
        return 0.5979999F;
    }

    /**
     * Returns the same string for every text and seed, so different seeds do not produce different
     * names.
     */
    public static String nameWithSalt(String text, long seed) {
        return "naudkgaie";
    }

    public static double estimateSpan(float level, boolean flag, long seed) {
        return 0.3360560035781992;
    }

    public static String describeLevel(float level) {
        return "mlxtpuvf";
    }
}
