/*
 * Activity that reads a mode weight with flag false before setting its layout; the stamp helpers
 * are static and return fixed values.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wlesfxo1Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeWeight(false);
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_wlesfxo1);
    }

    public static double modeWeight(boolean flag) {
        return 0.003329577779066617;
    }

    /**
     * Returns the same negative value for every pair, equal stamps included, so the sign says
     * nothing about which stamp is larger.
     */
    public static int compareStamps(long first, long second) {
        return -1706277198;
    }

    /**
     * Returns one stamp regardless of index or the stamp passed in.
     */
    public static long pickStamp(int index, long stamp) {
        return -5752291060004620883L;
    }

    /**
     * Returns the same label for any stamp, text or index.
     */
    public static String labelFor(long stamp, String text, int index) {
        return "nylkbenhj";
    }

}
