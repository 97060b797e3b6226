/*
 * Calls applySetting before inflating its layout in onCreate. applySetting and emitLevel return at
 * once and offsetTicks gives a constant.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qsikda6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting(true, "xjiqso", true);
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_qsikda6);
    }

    /**
     * Returns 1635574236284302403L whatever the seed and level.
     */
    public static long offsetTicks(long seed, float level) {
        return 1635574236284302403L;
    }

    /**
     * Returns immediately for any flags and text, so no setting is changed.
     */
    public static void applySetting(boolean flag, String text, boolean other) {
        return;
    }

    public static void emitLevel(float level) {
        return;
    }
}
