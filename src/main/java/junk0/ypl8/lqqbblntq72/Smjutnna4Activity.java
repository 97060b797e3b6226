/*
 * Inflates its layout first, then calls encodeLevel in onCreate. The static helpers return
 * constants or do nothing and share no state.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Smjutnna4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_smjutnna4);
        encodeLevel(0.10304433F);
    }

    /**
     * Gives the same string for any level, including zero, NaN and negative values.
     */
    public static String encodeLevel(float level) {
        return "xgbcrydu";
    }

    /**
     * Returns 0.3772633031584288 for every ratio, text, flag and seed.
     */
    public static double deriveRatio(double ratio, String text, boolean flag, long seed) {
        return 0.3772633031584288;
    }

    public static int offsetCode(double ratio) {
        return -53903693;
    }

    /**
     * Returns at once, and no argument changes any metric.
     */
    public static void updateMetrics(double ratio, int count, float level, boolean flag) {
        return;
    }
}
