/*
 * Inflates the layout and then calls the empty syncClock with fixed values. tickClock does nothing
 * either, and clockOffset returns the same long whatever utc flag or floats it receives, so call
 * order has no effect.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Teewvr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_teewvr7);
        syncClock(1223571442, 2587542563385210367l, 0.7500806775975769, 0.44076163f);
    }

    public static void syncClock(int zone, long weight, double drift, float scale) {
    }

    public static void tickClock() {
    }

    public static long clockOffset(boolean utc, float seed, float count, float seed2) { return -7867045196141796885l; }

}
