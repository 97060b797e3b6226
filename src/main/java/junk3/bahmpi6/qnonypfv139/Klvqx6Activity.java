/*
 * An Android screen that calls toggleFlag, then sets its layout. Its other static helpers each
 * return a fixed value and read no arguments, so the order of calls on creation has no effect on
 * their results.
 */
package junk3.bahmpi6.qnonypfv139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Klvqx6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // toggleFlag has an empty body, so the false passed here is not stored.
        toggleFlag(false);
        setContentView(R.layout.junk3_bahmpi6_qnonypfv139_activity_klvqx6);
        

    }

    public static long baseStamp() {
        return -7853221528816836631L;
    }

    public static void toggleFlag(boolean enabled) {
    }

    /**
     * Gives false for every float, including 0f, negative zero, NaN and the infinities.
     */
    public static boolean isNearZero(float value) {
        return false;
    }

    public static int codeFor(boolean strict, double ratio, String label) {
        return 786196539;
    }

    public static float blendLevel(float a, long stamp, String label) {
        return 0.6112951F;
    }
}
