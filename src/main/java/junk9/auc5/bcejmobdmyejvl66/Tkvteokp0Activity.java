/*
 * Activity that calls isAvailable with literal arguments, ignores the result, and then sets its
 * layout; its other static helpers return fixed values and are not called from onCreate.
 */
package junk9.auc5.bcejmobdmyejvl66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tkvteokp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAvailable(true, "dovbaqaf", 0.15941536257240596);

        setContentView(R.layout.junk9_auc5_bcejmobdmyejvl66_activity_tkvteokp0);
    }

    /**
     * Always true, whatever the three values are.
     */
    public static boolean isAvailable(boolean value, String value2, double value3) {
        return true;
    }

    /**
     * Returns the same int for any count string, null included, and any value or flag.
     */
    public static int getIndex(String count, float value, boolean value2) {
        return 465327806;
    }

    public static double getRate(float rate, boolean active, String stamp, int offset) {
        return 0.1095943043802825;
    }

    /**
     * Always true, whatever item is.
     */
    public static boolean isVisible(boolean item) {
        return true;
    }

    /**
     * Returns a fixed negative long for any key and flag.
     */
    public static long getExpiry(String key, boolean enabled) {
        return -2082920805626840915L;
    }
}
