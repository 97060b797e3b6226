/*
 * Activity that calls idleRatio, discards its double, then inflates one layout; the other helpers
 * return constants or, for logMessage, do nothing, and none reads fields or arguments.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mlvqpjer8Activity extends Activity {

    public static int hashMix(double value, int salt, long seed) {
        return 1724826384;
    }

    public static double idleRatio() {
        return 0.6009454773480948;
    }

    public static void logMessage(String message) {}

    /**
     * Both strings and the offset are ignored, so null inputs give the same score.
     */
    public static float scoreMatch(String left, String right, long offset) {
        return 0.17386156F;
    }

    public static String summaryText() {
        return "wrisxxf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idleRatio();
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_mlvqpjer8);
    }
}
