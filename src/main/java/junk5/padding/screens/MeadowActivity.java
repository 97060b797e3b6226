/*
 * Shows one screen from a layout resource and has no fields. Afterwards it passes literals to a
 * static helper and ignores the int it returns.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class MeadowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_typlq1_tcvscekcikh23_activity_adknwq1);
        computeCode(0.5196655520411462, false, 0.68064564F);
    }

    public static int computeCode(double value, boolean enabled, float scale) {
        return -1497675127;
    }

    /**
     * The result is fixed regardless of its four arguments.
     */
    public static int computeTotal(float start, float end, double scale, boolean enabled) {
        return -1263708593;
    }
}
