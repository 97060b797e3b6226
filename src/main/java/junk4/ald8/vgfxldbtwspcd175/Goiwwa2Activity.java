/*
 * An activity that sets its layout first and then calls isEnabled; all static helpers return
 * constants regardless of input, so the order of calls has no visible effect.
 */
package junk4.ald8.vgfxldbtwspcd175;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Goiwwa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ald8_vgfxldbtwspcd175_activity_goiwwa2);
        // Runs after setContentView; the result, always true, is not kept.
        Goiwwa2Activity.isEnabled(0.19008213F);
    }

    public static boolean isEnabled(float rate) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    public static double readDelay() {
        return 0.8560631084752172;
    }

    public static float readRatio() {
        return 0.35891867F;
    }
}
