/*
 * Shows one screen from a layout resource. Before that, onCreate calls a static helper with
 * literals and discards its result. Each helper returns a fixed literal and reads none of its
 * arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class NebulaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.9354216712071913, "lbh", 0.10723525F);
        setContentView(R.layout.junk5_typlq1_tcvscekcikh23_activity_dngvende11);
    }

    public static int computeCode(double value, String label, float scale) {
        return -911789198;
    }

    public static double computeRate(double value, long stamp, int count, float scale) {
        return 0.8518461507591931;
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String buildLabel(boolean enabled, long start, float scale, long end) {
        return "racvlspamx";
    }
}
