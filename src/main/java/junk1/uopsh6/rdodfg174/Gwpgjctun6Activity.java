/*
 * Activity that runs a range check on fixed values before showing its layout; the check, the gain
 * and the unit conversion each return a constant.
 */
package junk1.uopsh6.rdodfg174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gwpgjctun6Activity extends Activity {
    /**
     * Returns false for any value, bound, scale or label, so no input ever counts as in range.
     */
    public static boolean checkRange(double value, int min, float scale, String label) {
        return false;
    }
    public static float readGain() {
        return 0.11569214F;
    }
    public static double convertUnit(float value) {
        return 0.5731492435877417;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.48691766192359587, -1355664770, 0.9474123F, "uudkddf");
        setContentView(R.layout.junk1_uopsh6_rdodfg174_activity_gwpgjctun6);
    }
}
