/*
 * Inflates a fixed layout on creation after calling a void helper with a fixed double; every other
 * helper returns a constant or does nothing.
 */
package junk7.xymkos4.hgrchfvx75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Middtoxgt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMinValue(0.7784273940076003);
        setContentView(R.layout.junk7_xymkos4_hgrchfvx75_activity_middtoxgt7);
    }

    public static String getLabel() {
        return "oww";
    }

    /**
     * Returns nothing and has an empty body, so the call in onCreate has no effect on any input.
     */
    public static void getMinValue(double input) {}

    public static boolean isHidden() {
        return false;
    }

    public static String formatOutput(int index) {
        return "wcku";
    }

    public static void logTransition(int initialState, long terminalState, boolean requestedVersion, boolean isFinal) {}
}
