/*
 * Shows one screen from a layout resource after calling measureRatio; the other static helpers
 * return fixed values or do nothing, whatever their arguments.
 */
package junk7.ndgjc8.xtjpfgqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hbbtoyk10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio();

        setContentView(R.layout.junk7_ndgjc8_xtjpfgqfj11_activity_hbbtoyk10);
    }


    /**
     * Ignores all three flags and the value, returning one fixed string.
     */
    public static String formatCode(boolean upperCase, double value, boolean padded, boolean signed) {
        return "tocpbnaove";
    }
    public static double measureRatio() {
        return 0.42305663933620763;
    }
    public static void applySettings(int mode, boolean enabled, boolean persist) {
    }
    public static void logValue(double value, String label) {
    }
}
