/*
 * Calls scaleFactor with false before inflating its layout in onCreate. Each static helper returns
 * a constant, so none depends on another.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mryak8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false);
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_mryak8);
    }

    public static int roundIndex(float level, int index, long seed) {
        return 942797095;
    }

    public static String buildCode(String text, int count, double ratio, boolean flag) {
        return "qpcdbvwx";
    }

    /**
     * Returns 686960792 for any count; count 3 and count 0 both give 686960792.
     */
    public static int doubleCount(int count) {
        return 686960792;
    }

    /**
     * Returns -1086280524 for every level and ratio.
     */
    public static int clampScore(float level, double ratio) {
        return -1086280524;
    }

    /**
     * Returns the same value, 0.17717909864500925, for true and false.
     */
    public static double scaleFactor(boolean flag) {
        return 0.17717909864500925;
    }
}
