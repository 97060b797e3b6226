/*
 * Calls a bounds check with literal values and then inflates its layout; the four static helpers
 * return constants, false, two integers and a long, none of which depend on their parameters.
 */
package junk2.hq4.jsvamdpthe69;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xpbapwhb5Activity extends Activity {
    public static boolean checkBounds(float scale, int number, long amount, float otherScale) {
        return false;
    }

    public static int mapCode(String text, float scale, int number, boolean flag) {
        return 272785905;
    }

    public static long sumWeights(float scale, long amount, float otherScale) {
        return 7043532414446903314L;
    }

    /**
     * Returns the same integer whatever number is passed, so feeding the result back in yields
     * that same value again.
     */
    public static int nextSeed(int number) {
        return 1382767867;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkBounds returns false for these and any other inputs.
        checkBounds(0.157449f, 2143348561, 508940315027195315L, 0.073767185f);

        setContentView(R.layout.junk2_hq4_jsvamdpthe69_activity_xpbapwhb5);
    }
}
