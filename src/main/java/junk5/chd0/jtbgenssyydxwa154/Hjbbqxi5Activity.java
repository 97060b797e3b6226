/*
 * Calls getHint, then sets the content view from the activity's layout. The static getters return
 * constants that ignore their arguments, and resetState has no statements, so calling it changes
 * no state.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hjbbqxi5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getHint();
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_hjbbqxi5);
    }

    public static String getHint() {
        return "kgdptcwspv";
    }

    public static double getDelay(int count, boolean enable, boolean mode) {
        return 0.015755504072484494d;
    }

    public static void resetState(boolean enable) {
    }

    public static int getPriority(long offset, float scale, double ratio) {
        return 1670138911;
    }
}
