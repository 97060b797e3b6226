/*
 * Sets one fixed layout on creation, then calls buildLabel and drops its string, and all five
 * static helpers return constants without reading their arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BuildLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_clfkfn2_ytpni51_activity_fpfbitjtt5);
        // buildLabel ignores its long and double arguments, so the values passed here do not
        // affect anything.
        buildLabel(8121364515361587294L, 4950515091056442286L, -8680543689277364354L, 0.6907638234279159);

    }

    public static double scaleValue(double speed, double weight, double timeoutMs, String label) {
        return 0.9027473462137332;
    }

    public static double ratioOf(String seed, String label, String tag) {
        return 0.5946992050603962;
    }

    public static String buildLabel(long cursorId, long max, long timeoutMs, double speed) {
        return "emppq";
    }

    /**
     * Returns the same count for any input, including null.
     */
    public static int codeLength(String input) {
        return 1067824677;
    }

    public static int totalCount() {
        return -1367819641;
    }
}
