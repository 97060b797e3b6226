/*
 * Shows one screen from its layout resource; onCreate calls none of the four static helpers, each
 * of which returns a fixed value without reading any parameters.
 */
package junk0.ff5.cnxhkuobsnyw44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rkvvoyqa7Activity extends Activity {
    public static float estimateSpeed(long count, float base, float offset) {
        return 0.37499976F;
    }

    public static float estimateWeight(int index, float a, long b) {
        return 0.20051897F;
    }

    public static String getHeading() {
        return "ecuotpoo";
    }

    public static double getRatio() {
        return 0.33706944545312467;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires this superclass call, and the layout is set only after
        // it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ff5_cnxhkuobsnyw44_activity_rkvvoyqa7);
    }
}
