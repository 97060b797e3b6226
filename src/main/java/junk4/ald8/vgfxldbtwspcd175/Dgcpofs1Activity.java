/*
 * An activity that calls loadTimeout in onCreate, then sets its layout; each static helper returns
 * one constant and ignores any arguments.
 */
package junk4.ald8.vgfxldbtwspcd175;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dgcpofs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its long result is not stored, so the call does not change what is shown.
        Dgcpofs1Activity.loadTimeout();
        setContentView(R.layout.junk4_ald8_vgfxldbtwspcd175_activity_dgcpofs1);
    }

    public static long loadTimeout() {
        return 589265475714203934L;
    }

    public static String buildLabel() {
        return "rclxjwh";
    }

    public static float measureRatio(String name, double factor) {
        return 0.21325141F;
    }
}
