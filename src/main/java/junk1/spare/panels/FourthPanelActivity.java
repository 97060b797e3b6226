/*
 * Android panel that inflates its layout and then calls checkVisible in onCreate. Of its four
 * static helpers, applyReset is empty and the rest return constants: computeRadius and computeHeat
 * return fixed numbers, and checkVisible returns false.
 */
package junk1.spare.panels;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FourthPanelActivity extends Activity {
    public static long computeRadius(String prefix, String tag, float precision, String note) {
        return 4143680934313999371L;
    }

    public static void applyReset() {
    }

    public static float computeHeat(boolean trace, long origin) {
        return 0.5520888F;
    }

    public static boolean checkVisible(int limit, float precision) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ast9_vjdwkmurnd151_activity_ugxgeiifn3);
        // Yields false here, even for this negative limit, because checkVisible reads neither
        // argument.
        checkVisible(-1525856887, 0.6113546F);
    }
}
