/*
 * Shows one screen: onCreate calls buildSignature and drops the string, then inflates its layout.
 * The void helpers have empty bodies, and the helpers that return values give back literals that
 * do not depend on their arguments.
 */
package junk4.cxh8.swsdyjctilgvv8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pkkdk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSignature();

        setContentView(R.layout.junk4_cxh8_swsdyjctilgvv8_activity_pkkdk7);
    }

    public static void updateGauge(double r, float g, long t) {}
    public static void notifyListener(long t, boolean f, long t2, String s) {}
    public static double interpolateValue(float g1, float g2, long t1, long t2) { return 0.11312541508571705; }
    /**
     * Takes no input and yields the same string on each call.
     */
    public static String buildSignature() { return "yapc"; }
    public static String resolveName(long t, String s, boolean f, String s2) { return "cphgt"; }
}
