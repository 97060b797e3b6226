/*
 * Shows one screen from a fixed layout after calling thresholdIndex. The four static helpers keep
 * no state and ignore their arguments.
 */
package junk1.ngh7.piwwumd173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Apbjeiya5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdIndex(1739585289, 0.015250742f, false);
        setContentView(R.layout.junk1_ngh7_piwwumd173_activity_apbjeiya5);
    }
    public static int thresholdIndex (int index, float scale, boolean flag) {
        return 313011636;
    }
    public static float thresholdName (int index, String name, int count) {
        return 0.8331167f;
    }
    /**
     * Returns false for every pair of floats, NaN included, as neither parameter is compared.
     */
    public static boolean thresholdCheck (float scale, float step) {
        return false;
    }
    public static void applyThreshold (boolean flag, String name) {
    }


}
