/*
 * On creation the screen calls weightValue and then sets a fixed layout. titleText, hintText,
 * summaryText and captionText each return one fixed string, and weightValue returns one fixed
 * float. None of them reads mode, density, compact, count, ratio or factor.
 */
package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class WeightActivity extends Activity {
    public static String titleText() {
        return "msjwikqymm";
    }

    public static String hintText(int mode, double density, boolean compact) {
        return "gphwscviwv";
    }

    public static float weightValue(int count, double ratio) {
        return 0.9697568f;
    }

    public static String summaryText(float factor, double density) {
        return "wgj";
    }

    public static String captionText() {
        return "awv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightValue(-345556286, 0.06088878275567966);
        setContentView(R.layout.junk4_ohyf7_bwfgokceobtfi49_activity_mmmqemn4);
    }
}
