/*
 * Inflates its layout on creation and only then calls a tag formatter with literal arguments; each
 * static helper returns a fixed string or integer without reading its parameters.
 */
package junk2.hq4.jsvamdpthe69;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Liwjdie8Activity extends Activity {
    public static String formatTag(double factor, long amount, float scale, boolean flag) {
        return "oqvnmtgn";
    }

    public static String labelPair(int number, int otherNumber) {
        return "cdt";
    }

    public static int readCount() {
        return 558950143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hq4_jsvamdpthe69_activity_liwjdie8);

        // Runs after setContentView, yet formatTag returns a constant string and touches no view,
        // so the order has no visible effect.
        formatTag(0.2762757550651218, 6040460390552321631L, 0.44081175f, false);
    }
}
