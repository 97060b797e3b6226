/*
 * Calls tagFromId ahead of setContentView in onCreate. tagFromId and the other static helpers each
 * return a fixed value whatever the input, so none feeds another.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Coqypcq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFromId(-2562854850756541028L, 0.59473366F);
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_coqypcq1);
    }

    public static double convertScale(float level) {
        return 0.4199712353477959;
    }

    /**
     * Returns false for every combination of ratio, count, seed and level.
     */
    public static boolean isEligible(double ratio, int count, long seed, float level) {
        return false;
    }

    public static String tagFromId(long seed, float level) {
        return "iqslncf";
    }

    public static String prefixLabel() {
        return "lra";
    }

    /**
     * Yields 2463540357505861964L for either flag and whether or not index and otherIndex match.
     */
    public static long timestampFor(int index, double ratio, int otherIndex, boolean flag) {
        return 2463540357505861964L;
    }
}
