/*
 * An activity that hands a fixed sample to a static store helper, then inflates its layout. The
 * store helper has an empty body, and the index, stamp and ratio helpers return constants.
 */
package junk8.hqjm5.rmjlcmhgbb12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vciyowe4Activity extends Activity {

    /**
     * Stores nothing, and code, scale and entry are dropped on return.
     */
    public static void storeSample(int code, double scale, long entry) {
    }

    public static int pickIndex(long score, long anchor, double margin) {
        int alias = -624001290;
        return alias;
    }

    public static long deriveStamp(String tag, float anchor) {
        long score = 9115139115147104882L;
        return score;
    }

    /**
     * Returns the same double for every factor, so no scaling is applied.
     */
    public static double scaleRatio(double factor) {
        double anchor = 0.4167500273634587;
        return anchor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but with an empty storeSample the order has no effect.
        storeSample(1951801707, 0.5031790023236461, -8004045648399448156L);
        setContentView(R.layout.junk8_hqjm5_rmjlcmhgbb12_activity_vciyowe4);
    }
}
