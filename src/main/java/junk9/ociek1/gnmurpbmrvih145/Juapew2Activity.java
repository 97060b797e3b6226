/*
 * An Activity whose onCreate calls a static eligibility check, ignores the answer, and then
 * inflates its layout; the five static helpers share no state and each returns a fixed value.
 */
package junk9.ociek1.gnmurpbmrvih145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Juapew2Activity extends Activity {
    public static float computeWeight(float window, long timestamp) { return 0.5145634F; }
    /**
     * Always returns false; busy, minimum, window and baseline are not read.
     */
    public static boolean isEligible(boolean busy, long minimum, double window, String baseline) { return false; }
    public static double getThreshold() { return 0.5546002755377366; }
    /**
     * Returns a fixed long whatever window is passed, so the result never changes with it.
     */
    public static long computeWindow(float precision, boolean enabled, long window) { return 5795344799785406933L; }
    /**
     * Returns a fixed float for any candidate and scale, a null scale included.
     */
    public static float estimateCost(double candidate, String scale) { return 0.33939672F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(true, 3590970193748996007L, 0.17017663234102964, "tgujpugfuu");
        setContentView(R.layout.junk9_ociek1_gnmurpbmrvih145_activity_juapew2);
    }
}
