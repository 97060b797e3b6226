/*
 * Calls generateSeed once, then shows its screen from a layout resource. Every helper returns a
 * constant, so generateSeed and fallbackSeed each give the same long on every call and launch.
 */
package junk1.ppnuqc6.uitettsyj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rmsdeuna5Activity extends Activity {
    /**
     * Always false, whatever the input, limit or flag.
     */
    public static boolean isQualified(int input, float limit, boolean delta) {
        return false;
    }

    public static float weighValue(float input, String limit, int threshold, boolean gate) {
        return 0.7255248F;
    }

    public static String labelFor(long marker) {
        return "fldqjvjqin";
    }

    public static long generateSeed() {
        return -68416512978839247L;
    }

    public static long fallbackSeed() {
        return -1478994074281382948L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rmsdeuna5Activity.generateSeed();

        setContentView(R.layout.junk1_ppnuqc6_uitettsyj142_activity_rmsdeuna5);
    }
}
