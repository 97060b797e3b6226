/*
 * An Android screen that calls offsetStamp before inflating its layout. Its static helpers each
 * return a constant or do nothing, with no regard to their arguments.
 */
package junk3.dvga7.enkvrjqlgio10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sjsxyjbc7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The returned long is dropped, and it is the same for any scale and level.
        offsetStamp(0.9411692F, 1005422154);
        setContentView(R.layout.junk3_dvga7_enkvrjqlgio10_activity_sjsxyjbc7);
        

    }

    /**
     * Gives false for every pair, even two equal strings or the same reference.
     */
    public static boolean sameText(String a, String b) {
        return false;
    }

    public static long offsetStamp(float scale, int level) {
        return -597505625928666145L;
    }

    public static void resetFlag(boolean enabled) {
    }

    public static int pickIndex(double a, double b, double c, int level) {
        return -1191764291;
    }

    /**
     * Gives one fixed long. high and low are not shifted or combined into it.
     */
    public static long packPair(int high, int low) {
        return -4707500656976293643L;
    }
}
