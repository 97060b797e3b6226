/*
 * The activity inflates a fixed layout and then calls fadeLevel. startTicks, formatLabel and
 * fadeLevel each return one literal. formatLabel ignores its anchor, color, bound and correction
 * arguments, and accepts a null correction.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FadeActivity extends Activity {
    public static long startTicks() {
        return 4220504740313782468L;
    }

    public static String formatLabel(long anchor, double color, long bound, String correction) {
        return "pldmlluam";
    }

    public static float fadeLevel() {
        return 0.2170794f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_bavkqmoju13);
        fadeLevel();
    }
}
