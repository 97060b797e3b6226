/*
 * Activity that builds a locale label before inflating its layout; its locale helpers are static,
 * keep no state and each return one literal.
 */
package junk8.xsqk8.tcctxjv168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Taefmcirp0Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localeLabel(0.4165122f, false);
        setContentView(R.layout.junk8_xsqk8_tcctxjv168_activity_taefmcirp0);
    }

    /**
     * True for every index, so every index reads as right-to-left.
     */
    public static boolean isRtl(int index) {
        return true;
    }

    /**
     * Returns the same weight for any index and either flag.
     */
    public static double localeWeight(int index, boolean flag) {
        return 0.27469435470519954;
    }

    public static String localeLabel(float scale, boolean flag) {
        return "dhnpt";
    }

    /**
     * Returns one constant negative index whatever ratio, index or text is given.
     */
    public static int localeIndex(double ratio, int index, String text) {
        return -990960988;
    }

}
