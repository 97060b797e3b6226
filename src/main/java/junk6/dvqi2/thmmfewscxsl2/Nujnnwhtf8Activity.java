/*
 * Sets its layout, then calls checkLimit, which reports false for every input; the result is not
 * kept.
 */
package junk6.dvqi2.thmmfewscxsl2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nujnnwhtf8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dvqi2_thmmfewscxsl2_activity_nujnnwhtf8);

        checkLimit(0.33686721248389273, false);
    }

    /**
     * Returns the same int whether flag is true or false.
     */
    public static int getPriority(boolean flag) {
        return 1217523097;
    }

    public static boolean checkLimit(double value, boolean flag) {
        return false;
    }
}
