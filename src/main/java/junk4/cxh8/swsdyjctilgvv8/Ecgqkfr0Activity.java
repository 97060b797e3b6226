/*
 * Shows one screen: onCreate inflates its layout first and only afterwards calls buildLabel,
 * dropping the returned string. The other static helpers each return a fixed value.
 */
package junk4.cxh8.swsdyjctilgvv8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ecgqkfr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cxh8_swsdyjctilgvv8_activity_ecgqkfr0);

        buildLabel(-189758545, 0.08514846348208105, 0.38631833F, -1921548981);
    }

    public static long hashTokens(boolean f, String s1, String s2, boolean f2) { return -4092826238106672917L; }
    /**
     * All four arguments are ignored, so the label is always the same literal.
     */
    public static String buildLabel(int n1, double d, float f, int n2) { return "vtfpbg"; }
    public static boolean isReady() { return true; }
    public static String defaultLabel() { return "wegtnn"; }
}
