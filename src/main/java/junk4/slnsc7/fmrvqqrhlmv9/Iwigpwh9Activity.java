/*
 * An activity that computes a distance from literal arguments and then shows its layout. Each
 * helper returns a fixed float, boolean, double or string. No argument is read, and nothing is
 * stored between calls.
 */
package junk4.slnsc7.fmrvqqrhlmv9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iwigpwh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The distance is discarded, and the negative index passes without a bounds check.
        computeDistance(false, -1209481594, 7293703549249355871L);

        setContentView(R.layout.junk4_slnsc7_fmrvqqrhlmv9_activity_iwigpwh9);
    }

    public static float readVolume() {
        return 0.844344f;
    }

    /**
     * Reports true even when min is greater than max, count is negative or name is null, because
     * no argument is compared.
     */
    public static boolean isValid(double min, int count, double max, String name) {
        return true;
    }

    public static double computeRating(String name, double value, long seed) {
        return 0.8041359668930123;
    }

    public static double computeDistance(boolean enabled, int index, long seed) {
        return 0.6548565451293773;
    }

    public static String describeState(int code, int level, double value) {
        return "hqyxr";
    }
}
