/*
 * Shows one layout when created, after one call to gain. Each static helper ignores its arguments
 * and either returns a fixed value or does nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GainActivity extends Activity {

    public static double offset(int index, long seed) {

        return 0.9581678893086178;

    }

    public static void log(String message) {

        // no-op

    }

    public static float gain(boolean flag, double amount, int i, boolean enabled) {

        return 0.016072214f;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // gain returns the same float whatever arguments it gets.
        gain(true, 0.05915172691938142, -1237637499, false);

        setContentView(R.layout.junk7_cgxvg9_wxpqc22_activity_ghxdukw4);

    }

}
