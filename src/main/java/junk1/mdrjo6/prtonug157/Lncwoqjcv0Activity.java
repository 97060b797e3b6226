/*
 * Shows one screen from a fixed layout and calls none of its helpers. flagDefault always returns
 * true and flagCheck always returns false, while flagWeight returns a constant double whatever its
 * inputs.
 */
package junk1.mdrjo6.prtonug157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lncwoqjcv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mdrjo6_prtonug157_activity_lncwoqjcv0);
    }
    public static double flagWeight(long seed, String label, float weight) {    return 0.4052662909838355; }

    public static boolean flagDefault() {   return true; }

    public static boolean flagCheck(double first, double second, float mix) {   return false; }
}
