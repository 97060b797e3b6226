/*
 * An activity that scales a long value before setting its layout. Each helper returns a fixed
 * stamp, scale or rate, whatever arguments it receives.
 */
package junk4.slnsc7.fmrvqqrhlmv9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tavipllc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(6210563345961433109L, -1232631308);

        setContentView(R.layout.junk4_slnsc7_fmrvqqrhlmv9_activity_tavipllc10);
    }

    public static long computeStamp(float value, boolean enabled, boolean strict) {
        return -6152460079818161937L;
    }

    public static double scaleValue(long value, int factor) {
        return 0.3161619222216826;
    }

    /**
     * Total is not divided by count, so a count of zero neither throws nor yields an infinite
     * rate; the same float is returned.
     */
    public static float averageRate(double total, long count) {
        return 0.27761722f;
    }
}
