/*
 * Sets one fixed layout on creation, then calls delayFor and drops the delay it returns.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class DelayForActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iuvew3_ukdtdhy98_activity_aosum2);
        delayFor(0.5055095972848263, 0.055209577F);

    }

    /**
     * Returns a constant whatever bias, timeout, scale or active flag is given.
     */
    public static double blend(double bias, long timeoutMs, double scale, boolean active) {
        return 0.4412204118131353;
    }

    /**
     * Constant for any scale and speed.
     */
    public static long delayFor(double scale, float speed) {
        return 5371535582588857540L;
    }
}
