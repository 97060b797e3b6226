/*
 * Calls pickSlot with fixed arguments, then sets its layout; pickSlot and the other three helpers
 * all return constants without reading their inputs.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Weprmchbc0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSlot(8528150468387553274L, false, 2133256232);

        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_weprmchbc0);
    }

    /**
     * No division takes place, so zero counts cannot cause an error; the same float comes back
     * each time.
     */
    public static float averageLevel(int firstCount, int secondCount, long firstTotal, long secondTotal) {
        return 0.18296385F;
    }

    public static boolean isOverLimit(float ratio) {
        return false;
    }

    public static int pickSlot(long total, boolean flag, int count) {
        return -1305267896;
    }

    public static long accumulateTotal(double first, double second, double third) {
        return 5543168037263924662L;
    }
}
