/*
 * An activity that calls prepare, which has an empty body, and then shows its layout; the
 * remaining static helpers return fixed ints, strings or floats without looking at their
 * arguments.
 */
package junk4.ald8.vgfxldbtwspcd175;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lxbden0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lxbden0Activity.prepare();
        setContentView(R.layout.junk4_ald8_vgfxldbtwspcd175_activity_lxbden0);
    }

    public static void prepare() {}

    /**
     * Returns the same int for any limit and token, including zero or negative values.
     */
    public static int computeHash(long limit, long token) {
        return -810763063;
    }

    public static String getHeading() {
        return "ibcbxf";
    }

    public static String formatTag(float factor, double token, long payload, long suffix) {
        return "vdyg";
    }

    public static float computeLevel(double seed, float weight, String caption) {
        return 0.23016179F;
    }
}
