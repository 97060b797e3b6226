/*
 * Inflates its layout, then calls updateView, whose empty body leaves the view and the activity
 * unchanged.
 */
package junk6.dvqi2.thmmfewscxsl2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fypydfua7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dvqi2_thmmfewscxsl2_activity_fypydfua7);

        updateView(0.021712091482383733, true, false);
    }

    /**
     * Reads none of its three arguments.
     */
    public static void updateView(double value, boolean first, boolean second) {

    }
}
