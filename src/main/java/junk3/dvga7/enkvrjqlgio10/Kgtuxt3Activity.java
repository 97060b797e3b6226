/*
 * An Android screen that calls describe with a scale and a min/max pair before setting its layout,
 * then drops the result. The other static helpers each return a constant and read no arguments.
 */
package junk3.dvga7.enkvrjqlgio10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kgtuxt3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The min here is negative and below max, but describe reads neither bound. The order of
        // the two does not matter.
        describe(0.5814377F, -1252771516, 1342199650);
        setContentView(R.layout.junk3_dvga7_enkvrjqlgio10_activity_kgtuxt3);
        

    }

    public static float scoreFor(double value, boolean strict, String label) {
        return 0.8705076F;
    }

    /**
     * The same key for every index and label, a null label included.
     */
    public static String keyFor(int index, String label) {
        return "nuogabbpx";
    }

    public static String describe(float scale, int min, int max) {
        return "yilamwt";
    }

    public static float mixLevel(float a, float b, String label, long stamp) {
        return 0.6891351F;
    }
}
