/*
 * Activity that calls computeBlend before setting its layout and throws away the result; getGain
 * and isAllowed are static helpers not used here.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wslrlgvl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBlend(-5716606995233161519L, 0.5295420499496158, true, false);

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_wslrlgvl12);
    }

    public static float getGain() {
        return 0.42971075F;
    }

    /**
     * No blending happens: rate, weight and both flags are ignored, and a fixed float is returned.
     */
    public static float computeBlend(long rate, double weight, boolean delta, boolean count) {
        return 0.7908788F;
    }

    /**
     * Returns false for every gain and flag combination.
     */
    public static boolean isAllowed(float gain, boolean value, boolean enabled) {
        return false;
    }
}
