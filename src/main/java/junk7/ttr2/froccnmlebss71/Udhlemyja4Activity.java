/*
 * During creation the activity calls hashKey with a fixed double and label, ignores the returned
 * long, then inflates its layout.
 */
package junk7.ttr2.froccnmlebss71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Udhlemyja4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.22260464236593613, "wmp");
        setContentView(R.layout.junk7_ttr2_froccnmlebss71_activity_udhlemyja4);
    }

    public static long hashKey(double value, String label) {
        return 6755816027223619772L;
    }

    /**
     * Its body is empty, so any combination of arguments leaves all state as it was.
     */
    public static void applyTuning(boolean enabled, float factor, long extra, double ratio) {
    }

    public static void reset() {
    }

    /**
     * Returns the same string for every base, NaN included.
     */
    public static String describeLevel(double base) {
        return "vmb";
    }

}
