/*
 * Displays one layout-backed screen; onCreate calls a static helper, drops its result, then
 * inflates the layout.
 */
package junk5.ugdsk9.ohdpfcnef56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dpwuxtat6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.12016106F, 0.78543544F, true);
        setContentView(R.layout.junk5_ugdsk9_ohdpfcnef56_activity_dpwuxtat6);
    }

    public static double defaultRatio() {
        return 0.09423982241243456;
    }

    /**
     * Returns the same constant for any arguments, so the call in onCreate changes nothing that
     * follows.
     */
    public static long computeOffset(float value, float ratio, boolean isAuto) {
        return 1797489467180848820L;
    }
}
