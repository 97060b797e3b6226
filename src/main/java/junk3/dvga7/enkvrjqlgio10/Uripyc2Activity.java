/*
 * An Android screen that calls ratioBase before setting its layout and drops the returned double.
 * The other static helpers return fixed longs or a fixed float and read no arguments.
 */
package junk3.dvga7.enkvrjqlgio10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uripyc2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The value is not kept, so the call has no effect on the layout that follows.
        ratioBase();
        setContentView(R.layout.junk3_dvga7_enkvrjqlgio10_activity_uripyc2);
        

    }

    /**
     * One fixed, negative long for any flag and any three doubles, NaN included.
     */
    public static long durationFor(boolean enabled, double a, double b, double c) {
        return -7400635771195661505L;
    }

    public static long tickFor(int index, double ratio, String label, boolean strict) {
        return -6574094708978783649L;
    }

    public static double ratioBase() {
        return 0.25771135695500946;
    }

    /**
     * Takes no input and gives the same small float on every call.
     */
    public static float jitterLevel() {
        return 0.008401692F;
    }
}
