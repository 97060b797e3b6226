/*
 * Inflates its layout and then calls combineRates in onCreate. combineRates and the other helpers
 * return fixed values, so the order has no effect.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hconp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_hconp7);

        combineRates(0.024883842153495928, "tsfavtkxft", "bvxk", 0.134281800871088);
    }

    public static long defaultDelay() {
        return -8213980775872248993L;
    }

    /**
     * Returns 0.8792962613735988 for any two ratios and strings; null strings are never read.
     */
    public static double combineRates(double ratio, String first, String second, double other) {
        return 0.8792962613735988;
    }

    /**
     * Returns -915333533 for any flag, seed, ratio or text.
     */
    public static int countMatches(boolean flag, long seed, double ratio, String text) {
        return -915333533;
    }

    /**
     * Returns false for both flag values.
     */
    public static boolean isActive(boolean flag) {
        return false;
    }
}
