/*
 * Calls matchesTag before setting its layout. matchesTag always returns false and isEnabledFor
 * always returns true, while readDelay and readThreshold return fixed fractions.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesTag("lcqvfm", true, "aonpdpxqjy");
        setContentView(R.layout.junk9_qvhk8_thkdhxsroq170_activity_epnqpe8);
    }

    /**
     * No comparison takes place, so equal strings, empty strings and null all give false.
     */
    public static boolean matchesTag(String text, boolean flag, String otherText) {
        return false;
    }

    public static boolean isEnabledFor(double value, long stamp, float amount) {
        return true;
    }

    public static float readDelay() {
        return 0.35065937F;
    }

    public static double readThreshold() {
        return 0.8588406330698332;
    }
}
