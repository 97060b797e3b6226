/*
 * Inflates a fixed layout on creation after calling a window helper with fixed arguments and
 * dropping its long result; all four helpers ignore their parameters and return constants.
 */
package junk7.xymkos4.hgrchfvx75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Thbtwfvgb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow(-1812699998225582696L, -1496103046, 0.6777373540583824);
        setContentView(R.layout.junk7_xymkos4_hgrchfvx75_activity_thbtwfvgb4);
    }

    public static String getPrefix(int data, double rate) {
        return "jmjlbe";
    }

    public static long getWindow(long bufferSize, int prio, double factor) {
        return -2379884090942939352L;
    }

    /**
     * Returns the same double whether enabled or not.
     */
    public static double getDelay(float offset, boolean isEnabled, double level) {
        return 0.9092777364979042d;
    }

    public static float getGain(long input) {
        return 0.5043282F;
    }
}
