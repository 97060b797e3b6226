/*
 * Activity that calls resetSelection before inflating its layout. Three of its helpers have empty
 * bodies, and the other two return constants.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SelectionActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetSelection();
        setContentView(R.layout.junk6_efnmd6_posckxdomn155_activity_jpuxhbhd7);
    }

    /**
     * Returns the same value for every seed, salted flag and rounds count, so rounds is never
     * looped over.
     */
    public static long computeHash(int seed, boolean salted, int rounds) {
        return -1370380283567762164L;
    }

    public static boolean isWithinBounds(float x, long timestamp, float y, int margin) {
        return true;
    }

    public static void resetSelection() {
    }

    public static void publishUpdate(boolean immediate, double progress, String message) {
    }

    public static void logEvent(double value, String name) {
    }
}
