/*
 * Activity that calls recordSample before inflating its layout. Of its static helpers, two have
 * empty bodies and three return constants that do not depend on their inputs.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordSample(0.49454954684426145, 0.6342076644814478, -2205234777832645512L);
        setContentView(R.layout.junk6_efnmd6_posckxdomn155_activity_dfqfiyr4);
    }

    public static long scaleDuration(double factor) {
        return -5665049164134780323L;
    }

    public static double readAspectRatio() {
        return 0.6408392810235121;
    }

    public static double measureDistance(int from, int to) {
        return 0.1402185136063867;
    }

    public static void applyOpacity(float opacity) {
    }

    /**
     * Empty body: the coordinates and timestamp passed in from onCreate are not stored anywhere.
     */
    public static void recordSample(double x, double y, long timestamp) {
    }
}
