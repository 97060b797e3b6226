/*
 * Inflates its layout, then calls formatMessage and keeps none of the string it returns.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jvlpji1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_jvlpji1);

        formatMessage(false, true, 0.19511807F, 2338504216069471487L);
    }

    /**
     * Returns one fixed string whatever the flags, ratio and total are.
     */
    public static String formatMessage(boolean first, boolean second, float ratio, long total) {
        return "gxhfxears";
    }

    public static double getThreshold() {
        return 0.25756860410207916;
    }

    /**
     * Does nothing with text or count, because the method body is empty.
     */
    public static void showNotice(String text, int count) {

    }
}
