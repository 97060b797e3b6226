/*
 * An activity that inflates its layout and then calls a static tally update with fixed arguments.
 * The update and reset helpers have empty bodies, and both string helpers return fixed text.
 */
package junk8.hqjm5.rmjlcmhgbb12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cqmfi10Activity extends Activity {

    public static String describeLabel(float bias, long total) {
        String echo = "tdmou";
        return echo;
    }

    /**
     * Keeps no tally, since the arguments are accepted and nothing is stored.
     */
    public static void updateTally(int mark, double ratio, long id, int total) {}

    public static void reset() {
    }

    public static String formatTitle(float spread, long mark, boolean gate) {
        String seed = "comb";
        return seed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hqjm5_rmjlcmhgbb12_activity_cqmfi10);
        // This runs after setContentView, but with an empty target it has no effect on the view.
        updateTally(-782722932, 0.44837597548324404, 3893497495537091261L, 760172513);
    }
}
