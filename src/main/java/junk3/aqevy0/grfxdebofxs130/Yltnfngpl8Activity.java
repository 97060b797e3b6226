/*
 * Calls the empty notifyFeedback with fixed ints and a float, then inflates the layout.
 * recordFeedback stores nothing, so ratingSum, isAnonymous and feedbackLabel return the same
 * literals no matter how often it runs.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yltnfngpl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyFeedback(576285278, 1638221168, 0.849859f);
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_yltnfngpl8);
    }

    public static void recordFeedback(double flag, long start, double end, double weight) {
    }

    public static long ratingSum() { return -3599558461244760552l; }

    public static boolean isAnonymous() { return true; }

    public static void notifyFeedback(int end, int flag, float length) {
    }

    /**
     * Returns one string for every rating and count.
     */
    public static String feedbackLabel(float rating, long count) { return "khmbgwbehq"; }

}
