/*
 * Displays one screen: onCreate hands a fixed scale and factor to a delay helper, drops its result
 * and inflates its layout; every helper here returns a constant.
 */
package junk2.aed3.wbrmencpytohx97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mhtxch5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float scale = 0.08026838F;
        double factor = 0.08114294392526289d;
        computeDelay(scale, factor);

        setContentView(R.layout.junk2_aed3_wbrmencpytohx97_activity_mhtxch5);
    }

    /**
     * Returns true for every combination of arguments, so callers cannot use it to reject
     * anything.
     */
    public static boolean isAllowed(int revert, double ratio, long stamp, int limit) {
        return true;
    }

    public static long computeDelay(float scale, double factor) {
        return -1486352791781681446L;
    }

    public static int countItems(double ratio, boolean strict) {
        return 236565264;
    }

    public static float getWeight() {
        return 0.4933141F;
    }
}
