/*
 * On creation calls a sign check with a literal double and then sets its layout; the helpers
 * return fixed values regardless of input.
 */
package junk2.jmqyu1.qbhbdns61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aufcoods0Activity extends Activity {
    public static String labelTag() {
        return "gvueh";
    }

    /**
     * Returns true for every double, including negatives, zero and NaN, since the parameter is
     * never read.
     */
    public static boolean isPositive(double factor) {
        return true;
    }

    public static int readLimit() {
        return 1546450715;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPositive(0.1797764167328295);

        setContentView(R.layout.junk2_jmqyu1_qbhbdns61_activity_aufcoods0);
    }
}
