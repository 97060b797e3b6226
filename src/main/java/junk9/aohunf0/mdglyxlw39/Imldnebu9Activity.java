/*
 * Activity that calls isEnabled, discards the constant false it returns, and then sets its layout.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Imldnebu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_imldnebu9);
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Always returns true and reads no state.
     */
    public static boolean isReady() {
        return true;
    }
}
