/*
 * Activity that calls baseline and then inflates its one layout; baseline's double is dropped, and
 * every helper here returns a fixed value regardless of its arguments.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vrosvkaxb11Activity extends Activity {

    /**
     * Returns the same float for any elapsed time, negative or zero included.
     */
    public static float decayAmount(long elapsed) {
        return 0.7354415F;
    }

    public static boolean isActive() {
        return true;
    }

    public static double baseline() {
        return 0.952168961160942;
    }

    public static int resolveCode(int level, boolean flag, String tag) {
        return 1978947749;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_vrosvkaxb11);
    }
}
