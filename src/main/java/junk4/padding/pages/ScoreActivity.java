/*
 * The activity sets a fixed layout and then calls weightedScore. interpolateLevel, weightedScore
 * and roundedTotal each return a single literal and do no arithmetic on baseline, scale, weight,
 * margin or jitter, so any input, including NaN, gives the same value.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ScoreActivity extends Activity {
    public static double interpolateLevel(double baseline, String source, String offset, double jitter) {
        return 0.31629781959683867;
    }

    public static double weightedScore(int base, double scale, float weight, float margin) {
        return 0.6811772151687641;
    }

    public static long roundedTotal(double baseline) {
        return 8740695486530283152L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_quenpfq8);
        weightedScore(-1483876344, 0.5249386671406525, 0.9299704f, 0.7938598f);
    }
}
