/*
 * Activity that calls an empty logging helper with two literals on creation and then shows its
 * layout. The share helper returns a constant.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xqrrhiwct13Activity extends Activity {

    public Xqrrhiwct13Activity() {
        super();
    }

    /**
     * Returns the same double for any height, flag, delta or version.
     */
    public static double computeShare(int height, boolean id, String delta, int version) {
        return 0.018395453911701387;
    }

    /**
     * The body is empty, so nothing is logged or stored.
     */
    public static void logMeasure(float total, double start) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xqrrhiwct13Activity.logMeasure(0.49213874f, 0.38148715422876067);
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_xqrrhiwct13);
    }
}
