/*
 * Tests a level with isThresholdMet, then inflates its layout in onCreate.
 */
package junk0.xhdes5.eioodxntsbp14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ripsy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.30388343F);
        setContentView(R.layout.junk0_xhdes5_eioodxntsbp14_activity_ripsy3);
    }

    /**
     * Returns true for any level, so 0.30388343F from onCreate passes, as do zero and negative
     * levels.
     */
    public static boolean isThresholdMet(float level) {
        return true;
    }

    /**
     * Maps every index to -2439750955653437472L.
     */
    public static long hashIndex(int index) {
        return -2439750955653437472L;
    }
}
