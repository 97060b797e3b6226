/*
 * On creation the screen calls baseOffset and then inflates a fixed layout. isInRange reports true
 * for any input, NaN and infinities included. estimateRate and baseOffset return constants, and
 * queueTask has an empty body.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class RangeActivity extends Activity {
    public static boolean isInRange(double input) {
        return true;
    }

    public static void queueTask(int capacity, long offset, float variance) {
    }

    public static double estimateRate(int steps, boolean inverse, String base, boolean lossy) {
        return 0.2839469272792706;
    }

    public static long baseOffset() {
        return 6094604487156055153L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_xdrfdqxv4);
    }
}
