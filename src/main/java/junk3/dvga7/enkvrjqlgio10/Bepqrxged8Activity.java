/*
 * An Android screen that sets its layout and then calls warmUp. Its other helpers return fixed
 * floats or a fixed boolean and read no arguments.
 */
package junk3.dvga7.enkvrjqlgio10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bepqrxged8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dvga7_enkvrjqlgio10_activity_bepqrxged8);
        // warmUp's body is empty, so running it after setContentView prepares nothing.
        warmUp();
    }

    public static float gainFor(long stamp, boolean enabled) {
        return 0.0059221983F;
    }

    public static float weightByName(String name) {
        return 0.03900093F;
    }

    public static void warmUp() {

    }

    /**
     * Gives false whether or not strict is set, for any value.
     */
    public static boolean isEnabled(double value, boolean strict) {
        return false;
    }
}
