/*
 * An Android screen that calls flagScore with false and then inflates its layout; each of its five
 * static helpers returns a constant and ignores its arguments, so any two sets of inputs give
 * identical results.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gxjjlq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagScore(false);

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_gxjjlq11);
    }

    public static float pickWeight(boolean first, long value, boolean second) {
        return 0.6140567F;
    }

    /**
     * Gives the same negative count for any pair of longs, even when the two are equal.
     */
    public static int diffCount(long first, long second, String name, String tag) {
        return -263872543;
    }

    public static String buildKey(int first, int second, long value) {
        return "tnaroiv";
    }

    public static float flagScore(boolean flag) {
        return 0.112201154F;
    }

    public static long mixSeed(int seed, double ratio) {
        return 6768602539266865868L;
    }
}
