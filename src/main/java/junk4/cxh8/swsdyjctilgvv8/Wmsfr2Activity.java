/*
 * Shows one screen: onCreate calls isAllowed and ignores the answer, then inflates its layout, so
 * the screen appears whatever the check returns.
 */
package junk4.cxh8.swsdyjctilgvv8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wmsfr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-22591014);

        setContentView(R.layout.junk4_cxh8_swsdyjctilgvv8_activity_wmsfr2);
    }

    public static String formatTrace(long t) { return "esbv"; }
    public static double measureDelay(boolean f, long t) { return 0.8845397464644283; }
    /**
     * Returns true for every n.
     */
    public static boolean isAllowed(int n) { return true; }
    public static int pollCount() { return 1416054811; }
}
