/*
 * Displays one screen: onCreate passes fixed duration, repeat, repeat count and start delay values
 * to an animation helper that does nothing, then inflates its layout.
 */
package junk2.al3.yqelqwnuiiwso1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uikbkk0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double duration = 0.9065276042216401d;
        boolean repeat = true;
        int repeatCount = 262443457;
        long startDelay = -6513755843387805359L;
        // The negative start delay is accepted, since startAnimation reads none of its parameters.
        startAnimation(duration, repeat, repeatCount, startDelay);

        setContentView(R.layout.junk2_al3_yqelqwnuiiwso1_activity_uikbkk0);
    }

    public static void startAnimation(double duration, boolean repeat, int repeatCount, long startDelay) {
        return;
    }

    /**
     * Returns the same width for any text, even null or empty.
     */
    public static float measureWidth(boolean bold, String text, String font) {
        return 0.26303053F;
    }

    public static void stopAnimation(double progress, long delay) {
        return;
    }
}
