/*
 * Runs matchName on a fixed name, then inflates its layout in onCreate. The helpers here hold no
 * state.
 */
package junk0.xhdes5.eioodxntsbp14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lkburi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchName("wuyt");
        setContentView(R.layout.junk0_xhdes5_eioodxntsbp14_activity_lkburi6);
    }

    /**
     * Returns at once for any bounds, even when min is greater than max or either is NaN.
     */
    public static void adjustBounds(boolean flag, float min, float max) {
        return;
    }

    public static boolean matchName(String name) {
        return false;
    }

    public static void clearState() {
    }
}
