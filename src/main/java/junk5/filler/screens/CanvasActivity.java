/*
 * Shows one screen from a layout resource. Before that, onCreate passes four literal strings to a
 * static helper and drops its result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CanvasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("ssxn", "uopfa", "cpemwxabs", "ccfbopdo");
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_etwlhxe7);
    }

    /**
     * Reads none of its strings, so null is accepted.
     */
    public static double computeScore(String first, String second, String third, String fourth) {
        return 0.03573314480665446;
    }
}
