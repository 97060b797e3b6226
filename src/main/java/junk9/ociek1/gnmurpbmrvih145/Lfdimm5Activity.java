/*
 * An Activity that calls a static angle helper, discards its value, and then inflates its layout.
 */
package junk9.ociek1.gnmurpbmrvih145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lfdimm5Activity extends Activity {
    /**
     * Always returns true, so the open flag passed in does not decide the result.
     */
    public static boolean isOpen(double weight, boolean open, String padding) { return true; }
    /**
     * Returns a fixed double for any threshold.
     */
    public static double computeAngle(float threshold) { return 0.7807956929907035; }
    /**
     * Returns the same fixed double whether labeled is true or false.
     */
    public static double computeRate(boolean labeled) { return 0.4512484730886721; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.53793496F);
        setContentView(R.layout.junk9_ociek1_gnmurpbmrvih145_activity_lfdimm5);
    }
}
