/*
 * Calls an offset reader before inflating its layout when created; each static helper returns a
 * literal or has an empty body, so no result depends on an argument and nothing is shared between
 * calls.
 */
package junk2.hq4.jsvamdpthe69;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vnojhwg0Activity extends Activity {
    public static long computeTotal(double factor, long amount) {
        return -447272781159506845L;
    }

    public static String tagName() {
        return "oma";
    }

    /**
     * Has an empty body, so none of the three arguments is recorded.
     */
    public static void logMetric(double factor, float scale, boolean flag) {
    }

    public static String formatEntry(String text, long amount, double factor, long otherAmount) {
        return "youix";
    }

    public static long readOffset() {
        return 1086215401470778481L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readOffset only returns a constant long, so it has no effect on the layout step that
        // follows.
        readOffset();

        setContentView(R.layout.junk2_hq4_jsvamdpthe69_activity_vnojhwg0);
    }
}
