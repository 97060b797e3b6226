/*
 * Calls noteWeight, ignoring its double, then sets this screen's layout. Each static method
 * returns one hard-coded value; none reads its parameters, so tag or total values cannot change a
 * result.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rjaprqh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteWeight(-1753968169, false);
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_rjaprqh10);
    }

    public static String noteColor(int total) { return "heaeu"; }

    public static long noteStamp(long weight, int count, String tag, double count2) { return 7743514904573726673l; }

    public static double noteWeight(int total, boolean delta) { return 0.855235939464064; }

    public static String noteTitle(boolean end) { return "qwde"; }

}
