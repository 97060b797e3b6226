/*
 * Calls readTicks once, then shows its screen from a layout resource. readTicks and the four int
 * helpers each return a constant, so none depends on its arguments or on time.
 */
package junk1.ppnuqc6.uitettsyj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rscbet2Activity extends Activity {
    public static long readTicks() {
        return -967412680004216359L;
    }

    /**
     * Gives the same negative int for every input, including NaN.
     */
    public static int clampIndex(double input) {
        return -1514278163;
    }

    public static int tallyScore(String input, double delta, String limit) {
        return 241424538;
    }

    public static int resolveSlot(int input, boolean delta, String limit, int threshold) {
        return 1516655957;
    }

    public static int rankPair(String input, String limit, float threshold, boolean gate) {
        return 251457169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rscbet2Activity.readTicks();

        setContentView(R.layout.junk1_ppnuqc6_uitettsyj142_activity_rscbet2);
    }
}
