/*
 * Calls getProgress with two literal strings and two flags, then inflates the layout. All four
 * static getters return constants independent of their parameters, so neither the strings nor the
 * flags change the outcome, and no state is kept between calls.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Joevi3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getProgress("gurgtdmsu", "voxso", false, true);
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_joevi3);
    }

    public static long getStartTime(int count) {
        return 719448465828983244L;
    }

    public static double getProgress(String tag, String label, boolean enable, boolean mode) {
        return 0.9615166897338738d;
    }

    public static String getSubtitle(long offset, boolean enable, String tag) {
        return "qxivebrfy";
    }

    public static float getMargin(boolean enable, int count, double ratio, float scale) {
        return 0.36571425f;
    }
}
