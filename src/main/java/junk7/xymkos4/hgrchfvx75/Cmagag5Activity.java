/*
 * Inflates a fixed layout on creation after a boolean check call whose result is discarded; the
 * other helpers each return a constant regardless of input.
 */
package junk7.xymkos4.hgrchfvx75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cmagag5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        triggerCheck(1859156865, -1994191110, 0.284312670668989);
        setContentView(R.layout.junk7_xymkos4_hgrchfvx75_activity_cmagag5);
    }

    /**
     * Returns true for any offset, limit and ratio, so callers never see a failing check.
     */
    public static boolean triggerCheck(int offset, int limit, double ratio) {
        return true;
    }

    public static double getStatus(long initialState, long terminalState) {
        return 0.18399211626351353;
    }

    public static float prepareResource(boolean isReady) {
        return 0.5519661f;
    }

    public static String transformTag(String initialState) {
        return "tknkjd";
    }

    public static float getMaxValue() {
        return 0.25739628f;
    }
}
