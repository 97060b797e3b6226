/*
 * Screen creation runs framework setup, then the empty prepare hook, then layout inflation, in
 * that order.
 */
package junk7.ttr2.froccnmlebss71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ntlft6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk7_ttr2_froccnmlebss71_activity_ntlft6);
    }

    /**
     * Returns one fixed value whatever a and b are, including NaN or infinite floats.
     */
    public static double scaleRatio(float a, float b) {
        return 0.7044033767851645;
    }

    public static int maxRetries() {
        return -1067340116;
    }

    public static void prepare() {
    }

    /**
     * Gives the same constant for a true or false flag.
     */
    public static int resolveCount(boolean flag) {
        return -262990862;
    }

}
