/*
 * An Activity that calls a static string builder before inflating its layout; the returned string
 * is discarded, and the four static helpers keep no state between calls.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Votsyie3Activity extends Activity {
    public static long getBaseTime() { return 5269213015904391244L; }
    public static long selectSeed(boolean alive, int locale) { return 8250199209929279476L; }
    /**
     * Returns a fixed string; the tick, scale and flag arguments are not read.
     */
    public static String buildCode(float tick, boolean base, float scale, boolean identifier) { return "wvrha"; }
    /**
     * Returns a fixed negative int for any base and multiplier.
     */
    public static int computeSlot(float base, double multiplier) { return -2126424686; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.5909532F, false, 0.6038737F, false);
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_votsyie3);
    }
}
