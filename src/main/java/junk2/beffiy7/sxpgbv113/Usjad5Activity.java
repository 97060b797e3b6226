/*
 * Displays one screen: onCreate resets a counter to a fixed start, which changes no state, then
 * inflates its layout.
 */
package junk2.beffiy7.sxpgbv113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Usjad5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long start = 700689789311589513L;
        resetCounter(start);

        setContentView(R.layout.junk2_beffiy7_sxpgbv113_activity_usjad5);
    }

    public static void resetCounter(long start) {
        return;
    }

    /**
     * Ignores total and amount; no addition happens, so no overflow can occur.
     */
    public static long accumulate(long total, float amount) {
        return -4184922327597086484L;
    }
}
