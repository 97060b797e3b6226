/*
 * Inflates its layout first, then calls stampOffset in onCreate. stampOffset returns
 * 5235601011385889312L for any ratio and count, so swapping the two steps would change nothing
 * visible.
 */
package junk0.xhdes5.eioodxntsbp14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wacbrfta1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xhdes5_eioodxntsbp14_activity_wacbrfta1);
        stampOffset(0.08167423873564594, 116874281);
    }

    public static long stampOffset(double ratio, int count) {
        return 5235601011385889312L;
    }
}
