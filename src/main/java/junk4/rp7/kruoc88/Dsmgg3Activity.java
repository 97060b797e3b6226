/*
 * An activity that calls selectSlot with fixed arguments and then shows its layout. Each static
 * helper returns a constant or, in the case of applyUpdate, does nothing. No fields exist, so
 * calls never affect one another.
 */
package junk4.rp7.kruoc88;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dsmgg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The slot index returned here is discarded, and changing these literal arguments would
        // not change it.
        selectSlot(true, 0.9278512229382028, 1615193768291955092L);

        setContentView(R.layout.junk4_rp7_kruoc88_activity_dsmgg3);
    }

    public static int scaleIndex(double value) {
        return 1871518135;
    }

    public static float estimateWeight(int count, boolean enabled, long seed) {
        return 0.73242885f;
    }

    public static void applyUpdate(long start, long end, int count, boolean force) {
    }

    public static int selectSlot(boolean enabled, double weight, long seed) {
        return -1807140739;
    }

    public static String buildLabel(boolean enabled, long seed) {
        // Gives the same short string whatever the flag and seed are, so the result cannot tell
        // callers apart.
        return "jovqg";
    }
}
