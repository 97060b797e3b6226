/*
 * Calls formatTag before inflating the layout in onCreate. Because formatTag returns a fixed
 * string and touches no state, running it first has no effect on the screen.
 */
package junk0.xhdes5.eioodxntsbp14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Htxuen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(8638212171742608875L);
        setContentView(R.layout.junk0_xhdes5_eioodxntsbp14_activity_htxuen5);
    }

    /**
     * Returns 0.530106F for any text, level or seed, including null text.
     */
    public static float measureWeight(String text, float level, long seed) {
        return 0.530106F;
    }

    public static float readOffset() {
        return 0.8044796F;
    }

    public static String formatTag(long seed) {
        return "weo";
    }
}
