/*
 * An Activity that calls a static configure method and then inflates its layout; the other static
 * helpers are not called here, and each returns a fixed value or does nothing.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gkplkw12Activity extends Activity {
    public static boolean shouldRetry(float ratio, long timestamp) { return false; }
    public static long getTimestamp() { return -8582658684283427558L; }
    public static void resetState() {  }
    /**
     * Returns the same long for any raw string, null included, since nothing is parsed.
     */
    public static long parseDelay(String raw) { return 8914957949998967301L; }
    /**
     * The body is empty, so the call in onCreate leaves no state behind.
     */
    public static void configure(double ratio, boolean active, long timestamp) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.2627428008311672, false, 1109525056326935751L);
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_gkplkw12);
    }
}
