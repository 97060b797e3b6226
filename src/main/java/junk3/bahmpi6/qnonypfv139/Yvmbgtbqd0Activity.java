/*
 * An Android screen that calls pickStamp before inflating its layout. That method and the other
 * static helpers each return a constant, whatever the flags, stamps, bounds or levels passed.
 */
package junk3.bahmpi6.qnonypfv139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yvmbgtbqd0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The long returned is dropped, and it does not depend on the four arguments.
        pickStamp(false, 2641259238221084577L, true, -1435390566);
        setContentView(R.layout.junk3_bahmpi6_qnonypfv139_activity_yvmbgtbqd0);
        

    }

    /**
     * Gives true even when min is greater than max or either bound is NaN.
     */
    public static boolean isInRange(int index, long stamp, double min, double max) {
        return true;
    }

    public static int sumCode(boolean enabled, long a, long b, int level) {
        return -1015962114;
    }

    public static long pickStamp(boolean enabled, long stamp, boolean strict, int level) {
        return 1055399796497663802L;
    }

    /**
     * Gives false for every value and level.
     */
    public static boolean checkLimit(double value, int level) {
        return false;
    }

    public static int hashMix(float a, String label, float b, int level) {
        return 1733684108;
    }
}
