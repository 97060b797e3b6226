/*
 * Activity that sets its layout and then calls isActive, ignoring the false it returns; the other
 * helpers are static methods that read none of their parameters and are not called here.
 */
package junk9.auc5.bcejmobdmyejvl66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pnkjpafga2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_auc5_bcejmobdmyejvl66_activity_pnkjpafga2);

        isActive(-148896577, true, 0.5985682F);
    }

    /**
     * Returns false for any seed, flag and level.
     */
    public static boolean isActive(int seed, boolean height, float level) {
        return false;
    }

    public static double getMultiplier(float width, double level) {
        return 0.3618832611143906;
    }

    /**
     * Always true, whatever seed, level or margin are.
     */
    public static boolean isReadable(int seed, boolean level, double margin) {
        return true;
    }

    /**
     * Computes no average: delta, level and seed are ignored, and a null seed still returns the
     * constant.
     */
    public static double getAverage(float delta, long level, String seed) {
        return 0.9185098729478453;
    }

    /**
     * Returns true even for a negative duration or a NaN threshold, since no bound is tested.
     */
    public static boolean isWithinBounds(int duration, double threshold, double seed) {
        return true;
    }
}
