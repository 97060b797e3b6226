/*
 * Inflates its layout first, then calls getColorIndex with literal arguments. That call reads no
 * views, so it works either before or after setContentView. The other static methods also return
 * fixed literals, and refreshView has no body.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ktrjy0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_ktrjy0);

        getColorIndex(0.8482111f, 7199226579174724371L, 1603249782210297023L);
    }

    public static int getColorIndex(float scale, long base, long offset) {
        return 1269092554;
    }

    public static void refreshView() {
    }

    public static long getDeadline(boolean enable, boolean mode) {
        return -8030845004872054759L;
    }

    public static float getFactor(float scale, float pitch, String tag, boolean enable) {
        return 0.2944134f;
    }
}
