/*
 * Shows one screen from a layout resource, after calling a static helper with four literals and
 * discarding its double result.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class UplandActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-411957456, "qjvbnlweje", 0.06161248610863823, -4719040643225961099L);
        setContentView(R.layout.junk5_typlq1_tcvscekcikh23_activity_twbabm5);
    }

    /**
     * Reads none of its arguments, so a null label is accepted.
     */
    public static double computeScore(int count, String label, double scale, long stamp) {
        return 0.7502433187853695;
    }
}
