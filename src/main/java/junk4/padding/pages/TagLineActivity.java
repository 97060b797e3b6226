/*
 * On creation the screen calls nameFor and then inflates a fixed layout. nameFor and tagLine
 * return fixed strings, offsetSeconds and stampedAt fixed longs, and meanValue a fixed double.
 * None reads its arguments, so a null raw or salt is accepted.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TagLineActivity extends Activity {
    public static long offsetSeconds(String raw, int threshold, double gap) {
        return -8037644377808080000L;
    }

    public static String nameFor(float duration) {
        return "uxew";
    }

    public static String tagLine() {
        return "fxn";
    }

    public static double meanValue(long segment, String salt, int extra) {
        return 0.6644808995839799;
    }

    public static long stampedAt(double factor, int padding, float shift) {
        return -884920560478146727L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.55991185f);
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_hhjvjqx5);
    }
}
