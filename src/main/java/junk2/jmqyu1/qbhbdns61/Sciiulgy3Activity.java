/*
 * Only inflates its layout when created; its three static helpers return fixed values, true, a
 * double and false, without reading any argument.
 */
package junk2.jmqyu1.qbhbdns61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sciiulgy3Activity extends Activity {
    /**
     * Returns true for any text, including null or empty, since the parameter is never read.
     */
    public static boolean isReady(String text) {
        return true;
    }

    public static double ratioOf(float scale, float otherScale) {
        return 0.4874726070147892;
    }

    public static boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_jmqyu1_qbhbdns61_activity_sciiulgy3);
    }
}
