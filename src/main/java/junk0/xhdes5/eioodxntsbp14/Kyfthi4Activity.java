/*
 * Runs scoreEntry before inflating its layout in onCreate. scoreEntry and the other static helpers
 * each return a fixed number, so the order of calls does not matter.
 */
package junk0.xhdes5.eioodxntsbp14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kyfthi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("regsrrvu", -146302995);
        setContentView(R.layout.junk0_xhdes5_eioodxntsbp14_activity_kyfthi4);
    }

    public static float scoreEntry(String text, int count) {
        return 0.6582085F;
    }

    /**
     * Any level, including NaN or infinity, maps to -236783425.
     */
    public static int toIndex(float level) {
        return -236783425;
    }

    public static float weightOf(int index) {
        return 0.46510828F;
    }

    public static long baseTicks() {
        return 5398750876704524702L;
    }
}
