/*
 * Shows one screen from a layout resource. Before that, onCreate passes literals to a static
 * method with an empty body, so no state changes.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class KioskActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("gfwvme", false, 0.57976794F);
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_ygbyg4);
    }

    public static void applyLabel(String label, boolean enabled, float scale) {
    }

    /**
     * Returns false for any limit and scale.
     */
    public static boolean checkRange(long limit, float scale) {
        return false;
    }

    public static int computeSize(float scale) {
        return -75518994;
    }
}
