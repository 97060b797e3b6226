/*
 * Shows one screen from a layout resource. onCreate first passes false to a static method whose
 * empty body changes nothing.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class RiverActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk5_typlq1_tcvscekcikh23_activity_mlefjg3);
    }

    public static void applyFlag(boolean enabled) {
    }
}
