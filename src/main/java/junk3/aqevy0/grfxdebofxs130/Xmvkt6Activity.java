/*
 * Calls senderName, drops the string, then sets the layout. readRatio, messageBody and
 * draftProgress are not called here; each returns a literal regardless of input.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xmvkt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        senderName();
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_xmvkt6);
    }

    public static double readRatio() { return 0.667389887663317; }

    public static String senderName() { return "ouj"; }

    /**
     * end is ignored, so NaN or infinity yield the same string.
     */
    public static String messageBody(double end) { return "vbctddfnt"; }

    public static float draftProgress() { return 0.43723089f; }

}
