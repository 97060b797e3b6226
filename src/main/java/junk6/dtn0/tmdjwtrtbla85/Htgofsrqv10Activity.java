/*
 * Reads getDefaultTicks before inflating its layout; the value is a constant and is not stored, so
 * the call does not change the screen.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Htgofsrqv10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDefaultTicks();

        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_htgofsrqv10);
    }

    /**
     * Returns the same float for any total.
     */
    public static float toRatio(long total) {
        return 0.6059703F;
    }

    public static long getDefaultTicks() {
        return -8467642082083474049L;
    }
}
