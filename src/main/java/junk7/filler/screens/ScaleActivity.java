/*
 * Shows one layout when created, after one call to scale. Each of the five static helpers ignores
 * its arguments and returns a fixed value of its declared type.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ScaleActivity extends Activity {

    public static double ratio() {

        return 0.9985107981753796;

    }

    public static long timestamp(int index, float value) {

        return 8230726508881174948L;

    }

    public static int code(double x, double y, int count, double scale) {

        return -1313513208;

    }

    public static float scale(boolean flag, double amount, boolean enabled, long seed) {

        return 0.57439494f;

    }

    public static float weight(double d, String label, boolean flag, int i) {

        return 0.5047015f;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // scale returns the same float for any inputs, so this call changes nothing before the
        // layout is set.
        scale(false, 0.5606186940705166, false, -5353839714861519304L);

        setContentView(R.layout.junk7_cgxvg9_wxpqc22_activity_aefxi6);

    }

}
