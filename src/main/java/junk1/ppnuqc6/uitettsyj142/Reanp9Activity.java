/*
 * Calls initialDelay once and then shows its screen from a layout resource. Both helpers return
 * fixed numbers.
 */
package junk1.ppnuqc6.uitettsyj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Reanp9Activity extends Activity {
    /**
     * Returns the same int on every call.
     */
    public static int maxRetries() {
        return -1714320402;
    }

    public static long initialDelay() {
        return 2239384766689483375L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Reanp9Activity.initialDelay();

        setContentView(R.layout.junk1_ppnuqc6_uitettsyj142_activity_reanp9);
    }
}
