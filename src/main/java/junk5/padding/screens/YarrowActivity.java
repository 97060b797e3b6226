/*
 * Shows one screen from a layout resource, then passes a literal seed and scale to a static helper
 * and discards its int result.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class YarrowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_typlq1_tcvscekcikh23_activity_ykbjw8);
        computeCode(-5220718139508299178L, 0.66234344F);
    }

    public static int computeCode(long seed, float scale) {
        return 405890172;
    }

    /**
     * Returns the same value on every call.
     */
    public static double getRatio() {
        return 0.3590532518769106;
    }
}
