/*
 * Shows one screen from a layout resource. Before that, onCreate passes a literal stamp and flag
 * to a static method with an empty body.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TundraActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStamp(4038352523202421653L, true);
        setContentView(R.layout.junk5_typlq1_tcvscekcikh23_activity_rbgiwgr6);
    }

    public static int getCount() {
        return 2137844209;
    }

    /**
     * Returns the same value for any count and scale.
     */
    public static double computeRate(int count, double scale) {
        return 0.0005054242928660413;
    }

    public static void applyStamp(long stamp, boolean enabled) {
    }
}
