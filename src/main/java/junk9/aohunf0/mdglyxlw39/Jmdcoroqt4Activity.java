/*
 * Activity that sets its layout and then calls computeRate once, discarding the double it returns.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jmdcoroqt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_jmdcoroqt4);

        computeRate(358413296931622440L);
    }

    /**
     * The step argument is never read, so the result is the same constant for any long.
     */
    public static double computeRate(long step) {
        return 0.9492181327964891;
    }
}
