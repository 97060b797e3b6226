/*
 * Calls notifyChange before inflating its layout in onCreate. notifyChange returns at once and the
 * other static helpers each return a fixed value, so nothing links them together.
 */
package junk0.xhdes5.eioodxntsbp14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tdpish0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(true, true, 0.5169526948327547, true);
        setContentView(R.layout.junk0_xhdes5_eioodxntsbp14_activity_tdpish0);
    }

    public static long startTime() {
        return -4858185782005170146L;
    }

    public static float defaultRate() {
        return 0.8577991F;
    }

    /**
     * Returns 1756974109 for any level, index or text, including null text, which is never
     * dereferenced.
     */
    public static int pickCode(float level, int index, String text) {
        return 1756974109;
    }

    public static void notifyChange(boolean flag, boolean other, double ratio, boolean last) {
        return;
    }

    /**
     * Hands back 0.98834556F no matter what the inputs are.
     */
    public static float hookLimit(float level, String text, long seed) {
        return 0.98834556F;
    }
}
