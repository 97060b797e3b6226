/*
 * Calls getHeight with literal arguments, then sets the layout as its content view. The five
 * static methods share no fields: the four getters return literals regardless of input, and
 * applyHeader contains no statements.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lfdjx12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getHeight(1011608665, 0.5956042f, false);
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_lfdjx12);
    }

    public static double getScore(String tag) {
        return 0.847807946251053d;
    }

    public static float getOffset(boolean enable, long base, boolean mode, double ratio) {
        return 0.018721461f;
    }

    public static String getLocale(boolean enable, double ratio, float scale, long offset) {
        return "ltoho";
    }

    public static void applyHeader(String tag, int count) {
    }

    /**
     * A false enable flag yields the same result as true.
     */
    public static float getHeight(int count, float scale, boolean enable) {
        return 0.56894f;
    }
}
