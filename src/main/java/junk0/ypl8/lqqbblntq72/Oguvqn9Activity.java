/*
 * Calls ratioOf on a fixed seed and level, then inflates its layout in onCreate. The helpers keep
 * no state.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Oguvqn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-1764406694471835966L, 0.6010343F);
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_oguvqn9);
    }

    /**
     * Returns 0.7792463745944764 for any seed and level.
     */
    public static double ratioOf(long seed, float level) {
        return 0.7792463745944764;
    }

    public static float baseGain() {
        return 0.8950545F;
    }

    /**
     * Returns the same string for both flag values.
     */
    public static String labelForFlag(boolean flag) {
        return "bnwds";
    }
}
