/*
 * Calls scaleValue, then inflates its layout; scaleValue returns a fixed double and its result is
 * dropped, so the layout alone decides the screen.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eskanqljr7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.7698795F, -1774775000, 0.7612833829919884);

        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_eskanqljr7);
    }

    public static float getScale() {
        return 0.08786881F;
    }

    public static double scaleValue(float ratio, int count, double value) {
        return 0.0029723387756516173;
    }

    /**
     * Returns false for every input, so no pair of ints and ratio ever counts as in range.
     */
    public static boolean isInRange(int first, int second, float ratio) {
        return false;
    }
}
