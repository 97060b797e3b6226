/*
 * Displays one layout-backed screen and exposes static helpers, each returning a fixed literal
 * whatever it is passed.
 */
package junk5.ugdsk9.ohdpfcnef56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gurhpge2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The discarded result is always false, so nothing here depends on it.
        isEnabled();
        setContentView(R.layout.junk5_ugdsk9_ohdpfcnef56_activity_gurhpge2);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static String labelText() {
        return "ejqa";
    }

    public static double scaleFactor(double amount) {
        return 0.9421409732421981;
    }

    /**
     * Returns the same negative int for every input, a null seed included.
     */
    public static int pickIndex(int offset, double weight, String seed) {
        return -1055782484;
    }
}
