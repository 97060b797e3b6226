/*
 * Shows one screen from its layout resource; its static helpers return fixed strings or do
 * nothing, whatever their arguments.
 */
package junk4.tody9.vpkkwg176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pkvsr0Activity extends Activity {

    public static String describeMode(double threshold, float factor, String tag, boolean active) {
        return "xvmcal";
    }

    public static String describeState(boolean isOn, boolean isValid) {
        return "hed";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(2092600413, 1372650582);
        setContentView(R.layout.junk4_tody9_vpkkwg176_activity_pkvsr0);
    }

    /**
     * Has an empty body, so the call made before setContentView in onCreate changes nothing.
     */
    public static void applyOffsets(int inputCode, int factor) {
    }
}
