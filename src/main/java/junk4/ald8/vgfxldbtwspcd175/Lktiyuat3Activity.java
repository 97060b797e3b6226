/*
 * An activity whose onCreate calls getSeed before setting its layout; the five static helpers each
 * return a fixed number and read none of their parameters, so any inputs give identical results.
 */
package junk4.ald8.vgfxldbtwspcd175;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lktiyuat3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is not stored or passed on, so the layout is unaffected.
        Lktiyuat3Activity.getSeed();
        setContentView(R.layout.junk4_ald8_vgfxldbtwspcd175_activity_lktiyuat3);
    }

    public static double computeWeight(long score, float ratio, String label) {
        return 0.4893754937300453;
    }

    public static long getSeed() {
        return 2019250186014566424L;
    }

    public static double computeOffset(long seed, int level, long step, float factor) {
        return 0.8526109952632273;
    }

    public static double computeDelta(int factor) {
        return 0.6077451993429752;
    }

    public static float computeBias(boolean flag, int count) {
        return 0.78867424F;
    }
}
