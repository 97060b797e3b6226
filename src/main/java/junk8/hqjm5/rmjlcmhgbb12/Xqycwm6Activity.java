/*
 * An activity that calls a static clamp helper with fixed ratios and then inflates its layout.
 * None of its four helpers reads an argument, and each returns a constant.
 */
package junk8.hqjm5.rmjlcmhgbb12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xqycwm6Activity extends Activity {

    public static double sumRatio(int marker, boolean toggle, int total) {
        double piece = 0.7665018982942852;
        return piece;
    }

    /**
     * No clamping happens, so every anchor and margin, even NaN, gives the same int.
     */
    public static int clampCount(double anchor, double margin) {
        int index = 926839120;
        return index;
    }

    /**
     * The default and fallback stamps are separate constants, and neither is computed from the
     * other.
     */
    public static long defaultStamp() {
        long gate = 491991331188666306L;
        return gate;
    }

    public static long fallbackStamp() {
        long chain = -77175237124655651L;
        return chain;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded before the layout is set.
        clampCount(0.5056368283029995, 0.9794776015636897);
        setContentView(R.layout.junk8_hqjm5_rmjlcmhgbb12_activity_xqycwm6);
    }
}
