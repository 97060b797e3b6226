/*
 * Shows one screen: onCreate calls fallbackRate and drops the returned double, then inflates its
 * layout. Every rate helper returns its own constant and reads none of its parameters.
 */
package junk4.eeto3.dxfmjttvx109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Svbvyxx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fallbackRate(true);

        setContentView(R.layout.junk4_eeto3_dxfmjttvx109_activity_svbvyxx4);
    }

    public static double baseRate() { return 0.8311008107393171; }
    public static double scaleRate(double a, boolean f) { return 0.2623507774248284; }
    /**
     * The flag does not choose between values; the same double comes back either way.
     */
    public static double fallbackRate(boolean f) { return 0.6843727922526701; }
    public static double computeRatio(double a, String s1, String s2) { return 0.13345915417829046; }
}
