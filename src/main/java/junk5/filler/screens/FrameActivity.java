/*
 * Shows one screen from a layout resource. Before the layout is set, onCreate passes a literal to
 * a static check and ignores the boolean it returns.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FrameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-220298923452092323L);
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_jgnljrx2);
    }

    public static long computeOffset(String label, float scale) {
        return 6411990048343749273L;
    }

    /**
     * Returns false for every limit.
     */
    public static boolean checkLimit(long limit) {
        return false;
    }
}
