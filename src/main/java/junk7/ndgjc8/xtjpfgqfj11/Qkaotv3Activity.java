/*
 * Shows one screen from a layout resource after calling adjustBalance, whose empty body leaves no
 * state changed.
 */
package junk7.ndgjc8.xtjpfgqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qkaotv3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustBalance(0.026834513744518174, false, 0.7779161711530502, 1704343136);

        setContentView(R.layout.junk7_ndgjc8_xtjpfgqfj11_activity_qkaotv3);
    }


    /**
     * Returns true for any arguments; name is never read, so null is accepted.
     */
    public static boolean evaluateEntry(boolean enabled, float weight, String name, boolean strict) {
        return true;
    }
    public static void adjustBalance(double amount, boolean credit, double rate, int count) {
    }
}
