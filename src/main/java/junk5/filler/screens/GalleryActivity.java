/*
 * Shows one screen from a layout resource, then calls a static helper with literal arguments and
 * discards the long it returns.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GalleryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_knndfut10);
        computeLimit(2028349298877729175L, "ubvoemaxd");
    }

    /**
     * Ignores base and label.
     */
    public static long computeLimit(long base, String label) {
        return 3143324055415269628L;
    }
}
