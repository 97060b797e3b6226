/*
 * Sets its layout and then calls readTopicId. The five static helpers all return constants that do
 * not depend on their arguments, so no call affects another.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sqee1_xdcydownjhd83_activity_stfsvhl4);
        readTopicId("gtcqp", -6020249396879525283L);
    }

    public static float readHint(float amount, boolean flag, String text) {
        return 0.022760987F;
    }

    /**
     * Three counts and a value go in, but the result is the same negative long for every
     * combination.
     */
    public static long computeHelpCode(int count, int otherCount, int thirdCount, double value) {
        return -2288692622653344459L;
    }

    public static long readTopicId(String text, long stamp) {
        return 8735076148080385445L;
    }

    /**
     * Returns true even when all three flags are false.
     */
    public static boolean isHelpOpen(boolean firstFlag, boolean secondFlag, boolean thirdFlag, long stamp) {
        return true;
    }

    /**
     * Null text or a zero count still gives the same rating.
     */
    public static float readRating(long stamp, double value, String text, int count) {
        return 0.48241603F;
    }
}
