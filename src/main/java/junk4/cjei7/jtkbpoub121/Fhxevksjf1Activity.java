/*
 * An activity that calls isOpen in onCreate before setting its layout; each static helper returns
 * a fixed boolean, string or float, whatever values are passed.
 */
package junk4.cjei7.jtkbpoub121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fhxevksjf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fhxevksjf1Activity.isOpen(0.22192906860104178, 0.33164950414379);
        setContentView(R.layout.junk4_cjei7_jtkbpoub121_activity_fhxevksjf1);
    }

    /**
     * Always false, so the two doubles passed from onCreate make no difference.
     */
    public static boolean isOpen(double total, double base) {
        return false;
    }

    public static String getCode(float id, float hash, boolean score) {
        return "ivbgch";
    }

    public static boolean isLocked() {
        return true;
    }

    public static float readWeight(boolean payload) {
        return 0.6747033F;
    }
}
