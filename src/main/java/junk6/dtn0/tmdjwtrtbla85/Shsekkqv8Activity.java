/*
 * Inflates its layout, then calls indexOfKey with a fixed key, whose result is not kept.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Shsekkqv8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_shsekkqv8);

        indexOfKey("moiydwh");
    }

    public static void resetFlag(boolean flag) {

    }

    /**
     * Returns one fixed long for any inputs.
     */
    public static long sumTotal(double first, double second, String text) {
        return -6666975953023199806L;
    }

    /**
     * Returns the same negative int for every text, null included.
     */
    public static int indexOfKey(String text) {
        return -45724335;
    }
}
