/*
 * Screen that, when created, runs the base Activity setup, calls computeToken, then inflates its
 * own layout resource.
 */
package junk5.hu5.ohuuucw118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Adnkexh8Activity extends Activity {
    /**
     * Returns one fixed string; index and stamp are not read.
     */
    public static String formatLabel(int index, long stamp) {
        return "wdix";
    }

    public static String computeToken(double weight, String key) {
        return "imskro";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.29362956176817, "hkrpwixgjo");

        setContentView(R.layout.junk5_hu5_ohuuucw118_activity_adnkexh8);
    }
}
