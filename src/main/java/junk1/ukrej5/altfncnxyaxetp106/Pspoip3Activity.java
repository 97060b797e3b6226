/*
 * Activity that queries an activity flag and then sets its layout; each of the four static helpers
 * returns a constant or does nothing with its inputs.
 */
package junk1.ukrej5.altfncnxyaxetp106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pspoip3Activity extends Activity {
    /**
     * The body is empty, so a min greater than max or a zero step has no effect.
     */
    public static void adjustRange(int index, double min, double max, float step) {
    }
    public static double weighValue(double value) {
        return 0.49249801563076956;
    }
    public static boolean isActive() {
        return false;
    }
    public static String tagFor(boolean flag) {
        return "udly";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_ukrej5_altfncnxyaxetp106_activity_pspoip3);
    }
}
