/*
 * Sets its layout, then calls buildLabel and discards the fixed string it returns.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gwhbafq9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_gwhbafq9);

        buildLabel(false, "dygk", 0.9276096005743244);
    }

    /**
     * Returns the same string whatever flag, text or value is passed; text may be null without
     * error.
     */
    public static String buildLabel(boolean flag, String text, double value) {
        return "xronregv";
    }

    public static float clampRatio(float ratio) {
        return 0.5072716F;
    }
}
