/*
 * Calls scoreText with a fixed string and amount, drops the double, then sets the activity's
 * layout; each of the four static methods returns a literal, so checkFlag is true for any text,
 * including null.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Igelptr7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("mbcuon", 0.33682388f);
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_igelptr7);
    }

    public static boolean checkFlag(String text) {
        return true;
    }

    public static double scoreText(String text, float amount) {
        return 0.537810097028051;
    }

    /**
     * Returns the same int for any count and flag.
     */
    public static int rollIndex(int count, boolean flag) {
        return 204887919;
    }

    public static int reduceCount(boolean flag, long time) {
        return -1122625795;
    }

}
