/*
 * Displays one screen: onCreate calls a helper that returns a fixed float, discards it, then
 * inflates its layout.
 */
package junk2.aed3.wbrmencpytohx97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Blyshpouy0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale();

        setContentView(R.layout.junk2_aed3_wbrmencpytohx97_activity_blyshpouy0);
    }

    public static float computeScale() {
        return 0.07727629F;
    }

    /**
     * Ignores both arguments and returns at once.
     */
    public static void trackEvent(long now, String msg) {
        return;
    }
}
