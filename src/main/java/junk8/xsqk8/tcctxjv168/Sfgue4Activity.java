/*
 * Activity that inflates its layout and then runs a range check whose answer is not used.
 */
package junk8.xsqk8.tcctxjv168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sfgue4Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xsqk8_tcctxjv168_activity_sfgue4);
        inRange(0.6075965f, 0.9136288384294359);
    }

    /**
     * True for any scale or ratio, NaN included.
     */
    public static boolean inRange(float scale, double ratio) {
        return true;
    }

    /**
     * False for every input, so together with inRange every value reads as in range.
     */
    public static boolean outOfRange(long stamp, boolean flag) {
        return false;
    }

    /**
     * Returns one ratio for any stamp.
     */
    public static double guardRatio(long stamp) {
        return 0.77528847746023;
    }

}
