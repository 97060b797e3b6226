/*
 * Inflates this screen's layout in onCreate and then calls buildLabel. Every static helper here
 * either returns a fixed value or does nothing, and none reads or writes shared state, so they can
 * be called in any order.
 */
package junk0.xhdes5.eioodxntsbp14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gpekahnl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xhdes5_eioodxntsbp14_activity_gpekahnl10);

        buildLabel(0.4159267698719934, 770545106, -5992373540596048113L);
    }

    /**
     * Gives the same string for any ratio, count or seed, so the arguments in onCreate do not
     * affect the result.
     */
    public static String buildLabel(double ratio, int count, long seed) {
        return "jadjdo";
    }

    public static String readTitle() {
        return "taswcysiwy";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }

    public static boolean isReady() {
        return false;
    }

    public static double scaleRatio(long seed, float level, double ratio) {
        return 0.7225806668606936;
    }
}
