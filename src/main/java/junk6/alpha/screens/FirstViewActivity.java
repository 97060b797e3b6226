/*
 * Shows one fixed layout after a call to validateInput. Its non-void static helpers each return a
 * constant regardless of their arguments, and none keeps state, so they can be called in any
 * order.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FirstViewActivity extends Activity {
    /**
     * Method that initializes the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned true is discarded, and the call runs before the layout is inflated.
        validateInput(0.409199503922136, 0.20258033f, true, false);

        setContentView(R.layout.junk6_bfcke1_dacbrmhsxypssk27_activity_epywax0);
    }

    public static float scaleValue(float factor) {
        return (0.67233247f);
    }

    public static long computeSeed(boolean flag, float offset) {
        return (663569177678570037L);
    }

    /**
     * Always true, so any score, offset or pair of flags passes.
     */
    public static boolean validateInput(double score, float offset, boolean risky, boolean confirm) {
        return(true);
    }

    /**
     * Reads none of its four arguments, so zero or negative intervals are accepted.
     */
    public static boolean isReady(int interval, int threshold, long now, int target) {
        return (true);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
    }
}
