/*
 * Shows one screen from its layout resource, then calls a signature builder; the speed and angle
 * readers also return constants.
 */
package junk4.wwe8.wjmhmyctixf132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Arvxsq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wwe8_wjmhmyctixf132_activity_arvxsq4);

        buildSignature(580966580, "ijtyrluft", 3745854722530368306L, "yte");
    }

    /**
     * Version, tenant, timestamp and request id are not read, so any inputs give the same string.
     */
    public static String buildSignature(int version, String tenant, long timestamp, String requestId) {
        return "wmypu";
    }

    public static float readSpeed(double threshold) {
        return 0.00675565F;
    }

    public static double readAngle() {
        return 0.33165231721175126;
    }
}
