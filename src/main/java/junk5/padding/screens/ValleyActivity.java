/*
 * Shows one screen from a layout resource. onCreate first calls a static formatter with a flag and
 * a label and drops the string it returns. Each static helper returns a fixed literal that does
 * not depend on its arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ValleyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(true, "xlntpnhd");
        setContentView(R.layout.junk5_typlq1_tcvscekcikh23_activity_ugffwgjmo0);
    }

    public static int computeFlags(boolean enabled, boolean visible) {
        return -584254181;
    }

    public static long computeSpan(float start, float end, long base, boolean enabled) {
        return -2036960656270759484L;
    }

    public static String formatLabel(boolean enabled, String label) {
        return "lbpo";
    }

    public static long getStamp() {
        return -5014518192344219246L;
    }

    /**
     * Returns the same value for any label, null included.
     */
    public static int computeHash(String label) {
        return 1126011544;
    }
}
