/*
 * Shows one screen: onCreate calls packTimestamp with constant arguments, then inflates its
 * layout. Each static helper returns a literal of its declared type and reads none of its
 * parameters.
 */
package junk4.cxh8.swsdyjctilgvv8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gvwuf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        packTimestamp(true, 7665514650183360659L, true, "tpf");

        setContentView(R.layout.junk4_cxh8_swsdyjctilgvv8_activity_gvwuf8);
    }

    public static double ratioBase() { return 0.9830186853622899; }
    public static double weightFor(long t, boolean f) { return 0.36883853110365317; }
    /**
     * Returns one fixed long for any flags, time value or string, so t never reaches the result.
     */
    public static long packTimestamp(boolean f1, long t, boolean f2, String s) { return 1409868709398038114L; }
    public static long expandDuration(float g) { return -538090116463540179L; }
    public static String formatSample(double d, float g) { return "pnutwqabh"; }
}
