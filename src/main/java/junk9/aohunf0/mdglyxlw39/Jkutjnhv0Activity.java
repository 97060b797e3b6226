/*
 * Activity that calls getOffset before setting its layout and discards the float; the other
 * helpers are static methods that return fixed values.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jkutjnhv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset();

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_jkutjnhv0);
    }

    public static float getWeight(boolean flag) {
        return 0.14930606F;
    }

    /**
     * Returns true for any index, NaN and infinity included, because no range is checked.
     */
    public static boolean isInRange(double index) {
        return true;
    }

    /**
     * The offset is not scaled; every call yields the same double.
     */
    public static double convertScale(float offset) {
        return 0.6366039300211298;
    }

    public static float getOffset() {
        return 0.25912392F;
    }
}
