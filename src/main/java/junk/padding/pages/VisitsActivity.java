/*
 * onCreate only sets its layout. Each of the four static helpers returns a constant regardless of
 * its arguments.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class VisitsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sqee1_xdcydownjhd83_activity_yhrdhb8);
    }

    public static int readVisits(boolean flag, int count, double value, long stamp) {
        return -1658321571;
    }

    /**
     * The three values are not combined, and the same label comes back for any inputs, NaN
     * included.
     */
    public static String formatAverage(double first, double second, double third) {
        return "hxrmxw";
    }

    /**
     * Stamps, count and amount leave the trend unchanged, so a reversed or zero time span gives
     * the same float.
     */
    public static float computeTrend(long stamp, int count, long otherStamp, float amount) {
        return 0.9396443F;
    }

    /**
     * Returns a fixed rate and takes no inputs.
     */
    public static float readHitRate() {
        return 0.5830173F;
    }
}
