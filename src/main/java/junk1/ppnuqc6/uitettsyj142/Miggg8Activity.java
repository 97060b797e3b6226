/*
 * Calls isAccepted once and then shows its screen from a layout resource. Each static helper
 * returns a fixed value that does not depend on its arguments.
 */
package junk1.ppnuqc6.uitettsyj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Miggg8Activity extends Activity {
    public static long lastEpoch() {
        return 3856602228247778931L;
    }

    public static String defaultTag() {
        return "oqa";
    }

    public static int indexOfName(String input, boolean delta) {
        return -1637104994;
    }

    /**
     * Accepts every int, negative ones included, as it always returns true.
     */
    public static boolean isAccepted(int input) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Miggg8Activity.isAccepted(-113608448);

        setContentView(R.layout.junk1_ppnuqc6_uitettsyj142_activity_miggg8);
    }
}
