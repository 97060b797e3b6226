/*
 * Inflates its layout, then calls getBaseCount and keeps none of the constant it returns.
 */
package junk6.dvqi2.thmmfewscxsl2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Doviqihy6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dvqi2_thmmfewscxsl2_activity_doviqihy6);

        getBaseCount();
    }

    public static int getBaseCount() {
        return 1648341979;
    }

    /**
     * Returns a fixed double; value, total, flag and text are all ignored, so a null text is
     * accepted.
     */
    public static double scoreValue(double value, long total, boolean flag, String text) {
        return 0.34507295302756247;
    }
}
