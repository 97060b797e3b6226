/*
 * An Android screen that calls indexFrom before inflating its layout and drops the result. Each
 * other static helper returns one constant for any input.
 */
package junk3.dvga7.enkvrjqlgio10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vopdb1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The index returned is not stored, and it is the same for any scale, ratio and stamp.
        indexFrom(0.22081882F, 0.4367475326489305, -3951849889883758789L);
        setContentView(R.layout.junk3_dvga7_enkvrjqlgio10_activity_vopdb1);
        

    }

    /**
     * Takes no input and gives true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    public static int indexFrom(float scale, double ratio, long stamp) {
        return -1418602188;
    }

    public static String textFrom(double value, long stamp, boolean strict, int level) {
        return "hmhdsnc";
    }

    /**
     * Gives this same positive number for any two strings, including equal strings and nulls.
     */
    public static int compareKeys(String a, String b) {
        return 1351595006;
    }
}
