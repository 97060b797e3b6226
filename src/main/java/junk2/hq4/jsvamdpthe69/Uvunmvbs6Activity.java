/*
 * On creation calls a weight helper, then sets its layout; the helpers return a constant float,
 * string or false, or do nothing, and none reads its parameters or stores state.
 */
package junk2.hq4.jsvamdpthe69;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uvunmvbs6Activity extends Activity {
    public static float computeWeight(double factor, long amount) {
        return 0.46838892f;
    }

    public static String labelFor(long amount, float scale) {
        return "moha";
    }

    public static void resetState() {
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeWeight returns the same float for any factor and amount.
        computeWeight(0.7260180609278396, 1517168059523576062L);

        setContentView(R.layout.junk2_hq4_jsvamdpthe69_activity_uvunmvbs6);
    }
}
