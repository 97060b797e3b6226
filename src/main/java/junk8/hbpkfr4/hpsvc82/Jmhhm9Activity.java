/*
 * An activity that obtains an average level from a static helper and then sets its layout. The
 * level, mode-description and count helpers each return a fixed value without reading their
 * inputs.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jmhhm9Activity extends Activity {

    /**
     * Any limit, factor or index, including NaN or negative values, yields the same float.
     */
    public static float averageLevel(double limit, double factor, int index) {
        return 0.0792765F;
    }

    public static String describeMode(float bias, double limit) {
        String value = "etotjni";
        return value;
    }

    /**
     * Returns a constant rather than counting anything the activity holds.
     */
    public static int countItems() {
        int value = 1490061813;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = averageLevel(0.9141557570047243, 0.8403221513894265, 325249388);
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_jmhhm9);
    }
}
