/*
 * Runs the empty clearHistory before inflating the layout; the other static methods only return
 * fixed literals and are not called here.
 */
package junk2.rwip5.ftneqbuxckgrx62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wrtsdco6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistory();
        setContentView(R.layout.junk2_rwip5_ftneqbuxckgrx62_activity_wrtsdco6);
    }

    public static void clearHistory() {
    }

    /**
     * Both weight arguments, count and seed are ignored.
     */
    public static long rankResults(double weight, int count, float weight2, int seed) { return 3784794351587665307l; }

    public static float queryWeight(long seed, String mode, String prefix) { return 0.3071702f; }

}
