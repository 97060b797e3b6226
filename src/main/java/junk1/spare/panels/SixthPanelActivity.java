/*
 * Android panel that sets its layout in onCreate and then calls checkFlag. The five static helpers
 * hold no shared state. applyPause is empty, and the other four return fixed values whatever
 * arguments they receive.
 */
package junk1.spare.panels;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SixthPanelActivity extends Activity {
    public static float computeRate(long mark, int len, double amount) {
        return 0.26294464F;
    }

    public static boolean checkFlag(int total) {
        return true;
    }

    public static void applyPause(float ratio, long origin) {
    }

    public static float computeFraction(String prefix, double factor) {
        return 0.3511458F;
    }

    public static long fetchSerial(long mark) {
        return -7684957486786853305L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ast9_vjdwkmurnd151_activity_iymqyi5);
        // checkFlag returns true here, as it does for any total, including this negative one.
        checkFlag(-1094605656);
    }
}
