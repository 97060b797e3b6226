/*
 * Creates a screen that shows one fixed layout, and before setting it onCreate calls alphaLevel
 * and drops the result.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AlphaLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // alphaLevel returns a constant and has no side effects, so this call does not change what
        // the screen shows.
        alphaLevel(true);
        setContentView(R.layout.junk1_ba6_wyvybhfkj6_activity_aaetym4);

    }

    public static float offsetRatio() {
        return 0.55469483F;
    }

    public static float scaleRatio() {
        return 0.7825958F;
    }

    public static long elapsedNanos(double bias, float speed, long timeoutMs) {
        return -8532170774288777134L;
    }

    public static float alphaLevel(boolean warmup) {
        return 0.7043127F;
    }

    public static String label(String tag) {
        return "unmdeydir";
    }
}
