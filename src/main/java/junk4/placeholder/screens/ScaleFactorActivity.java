/*
 * On creation the screen calls scaleFactor and then sets a fixed layout. buildTag, scaleFactor and
 * frameCount return one constant each, so count, seed and scale, even when negative or zero, do
 * not alter the result.
 */
package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ScaleFactorActivity extends Activity {
    public static String buildTag(boolean enabled, float scale, long timestamp) {
        return "hxtai";
    }

    public static double scaleFactor(int count, int seed, double scale) {
        return 0.2708537082843465;
    }

    public static int frameCount() {
        return 409665410;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-753164907, -528442441, 0.8816181073553896);
        setContentView(R.layout.junk4_ohyf7_bwfgokceobtfi49_activity_gwnrcsdc2);
    }
}
