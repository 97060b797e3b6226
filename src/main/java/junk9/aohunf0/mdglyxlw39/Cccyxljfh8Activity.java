/*
 * Activity that sets its layout and then calls clearState, which does nothing; the remaining
 * static helpers each ignore their arguments and return a fixed value.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cccyxljfh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_cccyxljfh8);

        clearState();
    }

    /**
     * Returns the same float whatever the flags, label or ratio are, so a null label causes no
     * error.
     */
    public static float scaleRatio(boolean enabled, boolean pending, String label, float ratio) {
        return 0.5271801F;
    }

    public static int getBatchSize() {
        return 1807836133;
    }

    /**
     * No conversion from hours takes place; the result is the same long for any input, negative
     * hours included.
     */
    public static long toTimestamp(int hours) {
        return 7173344469360116053L;
    }

    public static void clearState() {
    }

    /**
     * Base, first and second are not combined; the constant comes back unchanged.
     */
    public static long mixSeeds(long base, int first, int second) {
        return 3072215279694525666L;
    }
}
