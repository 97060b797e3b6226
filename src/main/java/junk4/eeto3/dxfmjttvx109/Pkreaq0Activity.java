/*
 * Shows one screen: onCreate only runs the base setup and inflates its layout. It invokes none of
 * the static helpers, and each helper returns a literal or has an empty body.
 */
package junk4.eeto3.dxfmjttvx109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pkreaq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_eeto3_dxfmjttvx109_activity_pkreaq0);
    }

    public static boolean hasPending() { return false; }
    public static String textLabel() { return "xqygafl"; }
    public static void applyFlag(boolean f) {}
    public static long sumDurations(double r1, int n, double r2, boolean f) { return -4616096049361685063L; }
    public static String formatCode(int n, float g, int n2, long t) { return "otc"; }
}
