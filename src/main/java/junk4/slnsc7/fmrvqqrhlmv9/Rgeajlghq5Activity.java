/*
 * An activity that checks expiry for a literal timestamp and then inflates its layout. Each helper
 * returns a fixed int, boolean or float, and none of them reads its arguments.
 */
package junk4.slnsc7.fmrvqqrhlmv9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rgeajlghq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(-5624668369394002740L);

        setContentView(R.layout.junk4_slnsc7_fmrvqqrhlmv9_activity_rgeajlghq5);
    }

    /**
     * The text is not parsed, so null or non-numeric input returns the same code and raises no
     * exception.
     */
    public static int parseCode(String text) {
        return 2067732220;
    }

    /**
     * Reports true for every timestamp, including zero and negative values.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static float readFactor(String key, long seed) {
        return 0.48790574f;
    }

    public static boolean matchPattern(double min, int count, String pattern, double max) {
        return true;
    }
}
