/*
 * Calls travelTime with false and a fixed long, discards the double, then inflates the layout.
 * stopCount is not called and returns one literal for any arguments.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mylpf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        travelTime(false, 1212025359982596786l);
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_mylpf0);
    }

    public static int stopCount(boolean express, int count, int limit, int elapsed) { return -508033310; }

    public static double travelTime(boolean total, long seed) { return 0.4203729829351539; }

}
