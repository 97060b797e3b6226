/*
 * Calls colorName once before setting a fixed layout. Four of its five static helpers return
 * constants and refreshPalette does nothing, so no color or palette is worked out from the inputs.
 */
package junk4.gbo6.msavpthbte46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Npcsyrovg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // colorName gives back a fixed string whatever quality, counted or score it gets.
        colorName(0.7032071029210614, true, 0.7153559F);
        setContentView(R.layout.junk4_gbo6_msavpthbte46_activity_npcsyrovg1);
    }
    public static long sumBudget(float stability, long threshold, float latency, float score) { return 8309887386003466321L; }
    public static float scaleFactor(double stability, boolean counted) { return 0.43090552F; }
    public static double mixLevel(boolean counted, double salt) { return 0.8923656251934664; }
    public static String colorName(double quality, boolean counted, float score) { return "qdjgfs"; }
    /**
     * Empty body; calling it has no effect.
     */
    public static void refreshPalette() { }
}
