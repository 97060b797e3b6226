/*
 * An Activity whose onCreate calls a static adjuster, discards the result, and then inflates its
 * layout.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qyhrkqkh9Activity extends Activity {
    public static int getRetryCount() { return 796537707; }
    /**
     * Returns a fixed negative long without reading base or idle, so the large negative base
     * passed from onCreate has no effect.
     */
    public static long adjustOffset(long base, boolean idle) { return -531832025875539832L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-7586294720398853018L, true);
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_qyhrkqkh9);
    }
}
