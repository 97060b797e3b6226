/*
 * An activity that calls buildMessage with fixed arguments in onCreate, then sets its layout; the
 * static helpers return constants, so their string, long and double parameters never affect the
 * result.
 */
package junk4.cjei7.jtkbpoub121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hvfqrwa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hvfqrwa7Activity.buildMessage("ovqqyq", 1036163280022956449L, "adqg");
        setContentView(R.layout.junk4_cjei7_jtkbpoub121_activity_hvfqrwa7);
    }

    public static String buildMessage(String name, long hint, String caption) {
        return "aee";
    }

    /**
     * Always true, for either flag value and any payload.
     */
    public static boolean isOn(boolean limit, double payload) {
        return true;
    }

    public static float computeGain(double delta, long offset, String title, double level) {
        return 0.8737338F;
    }
}
