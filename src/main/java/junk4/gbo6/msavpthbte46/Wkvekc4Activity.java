/*
 * Calls limitValue and then shows a fixed layout when created. Of the five static helpers, four
 * return constants and checkpoint does nothing, so no value is limited, cached or counted.
 */
package junk4.gbo6.msavpthbte46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wkvekc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitValue();
        setContentView(R.layout.junk4_gbo6_msavpthbte46_activity_wkvekc4);
    }
    public static int codeIndex(String alias, int attempts) { return 1083287300; }
    public static float cacheRatio(long index) { return 0.238006F; }
    /**
     * Returns 0.5523160647872992 on every call, as it takes no input to limit.
     */
    public static double limitValue() { return 0.5523160647872992; }
    public static int thresholdCount(long channel, boolean counted) { return -117313524; }
    /**
     * Empty body; the channel, noise and buffer values passed in have no effect.
     */
    public static void checkpoint(long channel, float noise, int buffer) { }
}
