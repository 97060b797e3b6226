/*
 * Shows one screen from a layout resource and holds no fields. Before the layout is set, onCreate
 * passes literal values to a static helper and drops the string it returns. Each helper returns a
 * fixed literal.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class IslandActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(true, -1227210908, 146344097);
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_wiiyw8);
    }

    public static long computeStamp(long base, boolean enabled, int width, int height) {
        return 2550907468278628766L;
    }

    /**
     * Neither the flag nor the two ints affect the result, so any values give the same string.
     */
    public static String getLabel(boolean enabled, int first, int second) {
        return "gmgq";
    }

    public static double computeWeight(boolean enabled, boolean visible, boolean checked, float scale) {
        return 0.9031600653517631;
    }

    public static long computeOffset(long base, boolean enabled, String label, float scale) {
        return 2520519909130672303L;
    }

    public static double computeRatio(long start, long end, double scale, boolean enabled) {
        return 0.33576092129359536;
    }
}
