/*
 * An Android screen that passes four edge values to adjustBounds before inflating its layout. The
 * other two static helpers return a fixed boolean and a fixed int.
 */
package junk3.dvga7.enkvrjqlgio10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qvjei5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // adjustBounds has an empty body, so these four values do not reach any view.
        adjustBounds(441358470, 552480060, 942686080, 853058235);
        setContentView(R.layout.junk3_dvga7_enkvrjqlgio10_activity_qvjei5);
        

    }

    /**
     * Gives true for any scale, pair of doubles and level.
     */
    public static boolean isAligned(float scale, double a, double b, int level) {
        return true;
    }

    public static int offsetFor(boolean enabled) {
        return -368489953;
    }

    public static void adjustBounds(int left, int top, int right, int bottom) {
    }
}
