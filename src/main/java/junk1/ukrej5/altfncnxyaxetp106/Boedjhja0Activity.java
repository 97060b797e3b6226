/*
 * Activity that calls a fixed-result scaling helper and then sets its layout; neither static
 * helper reads its parameters.
 */
package junk1.ukrej5.altfncnxyaxetp106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Boedjhja0Activity extends Activity {
    /**
     * Yields the same string literal whatever flags or id are passed.
     */
    public static String formatLabel(boolean enabled, long id, boolean verbose) {
        return "ahpeslp";
    }
    public static double scaleValue(int input) {
        return 0.46615788900765254;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(1810759231);
        setContentView(R.layout.junk1_ukrej5_altfncnxyaxetp106_activity_boedjhja0);
    }
}
