/*
 * Shows one screen built from a layout resource and has no fields. onCreate calls a static helper
 * and ignores what it returns.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_ansexttvt6);
    }

    /**
     * All three arguments are ignored, and the result is a fixed literal for every input.
     */
    public static double readWeight(double value, String label, long seed) {
        return 0.009630667405543747;
    }

    public static void reset() {
    }

    public static double getRatio() {
        return 0.9084384511026323;
    }
}
