/*
 * Activity that calls setOpacity with a fixed value and then inflates its layout; the other
 * helpers are static and hold no state.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hybtb8Activity extends Activity {

    /**
     * Empty body; the text and both floats are not used.
     */
    public static void logEntry(String text, float first, float second) {}


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOpacity(0.45732651558866333);
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_hybtb8);
    }

    /**
     * Returns the literal "okt" regardless of flag, ratio or text.
     */
    public static String formatLabel(boolean flag, double ratio, String text) {
        return "okt";
    }

    /**
     * Empty body, so the opacity passed from onCreate has no visible effect on the window.
     */
    public static void setOpacity(double opacity) {}

}
