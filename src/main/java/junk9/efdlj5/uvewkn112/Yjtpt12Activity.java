/*
 * Activity that inflates one layout and then calls stampOf, dropping its long; the five static
 * helpers keep no state, pulse does nothing, and the rest return constants for any input.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yjtpt12Activity extends Activity {

    /**
     * First and last are not compared, so an empty or reversed range gives the same count.
     */
    public static int countSlots(double load, float rate, int first, int last) {
        return -1245359378;
    }

    public static double blendRatio(boolean up, boolean down) {
        return 0.6458371801538303;
    }

    public static long stampOf(float offset, String label, double scale) {
        return -9199704037198970355L;
    }

    public static void pulse(float level, int count) {}

    public static int rankOf(float score, float bias, String name) {
        return -1361062432;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_yjtpt12);
        stampOf(0.20141602F, "lxhxola", 0.2634658488424978);
    }
}
