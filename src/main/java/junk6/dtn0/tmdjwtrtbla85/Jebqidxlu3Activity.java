/*
 * Calls mixBits with fixed arguments, then inflates its layout; each of the four static helpers
 * returns a constant or does nothing.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jebqidxlu3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixBits(8396033887454792989L, -1884064227239527122L, -1633300073, 0.07239814118283305);

        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_jebqidxlu3);
    }

    public static String getTitleText() {
        return "gimaspd";
    }

    /**
     * Returns one fixed int regardless of the longs, count and value, so no overflow can arise
     * from the inputs.
     */
    public static int mixBits(long first, long second, int count, double value) {
        return -887139927;
    }

    public static void logMetrics(boolean flag, double first, double second, double third) {

    }

    public static int getRetryCount() {
        return 408770432;
    }
}
