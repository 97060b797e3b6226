/*
 * Shows one screen from its layout resource and offers static helpers that each return a fixed
 * number regardless of their arguments.
 */
package junk4.tody9.vpkkwg176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fqecfj3Activity extends Activity {

    public static int computeCode(String value, double factor, boolean enabled, long timestamp) {
        return -97742663;
    }

    public static long computeToken(String seed, int length, boolean mirrored) {
        return -4829284698917855918L;
    }

    public static long computeSeed(boolean invert) {
        return 248067100220739657L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tody9_vpkkwg176_activity_fqecfj3);
        // Called after the layout is set; the helper only returns a constant, so the screen stays
        // as set above.
        scaleValue(-206807374);
    }

    public static int scaleValue(int count) {
        return 391742366;
    }
}
