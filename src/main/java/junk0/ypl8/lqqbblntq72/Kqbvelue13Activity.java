/*
 * Checks exceedsLimit on a fixed ratio before showing its layout in onCreate. The void helpers
 * return at once and the others give fixed values, so no call affects another.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kqbvelue13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exceedsLimit(0.14853286017501677);
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_kqbvelue13);
    }

    /**
     * Returns 0.13933504F for any three longs and any text.
     */
    public static float calcFraction(long first, long second, long third, String text) {
        return 0.13933504F;
    }

    public static void flushBuffer() {
        return;
    }

    /**
     * Returns without recording the count, for zero and negative values too.
     */
    public static void logCount(int count) {
        return;
    }

    public static boolean exceedsLimit(double ratio) {
        return false;
    }

    /**
     * Gives 0.29184864427890633 for either flag value and for any text and ratio.
     */
    public static double interpolateValue(boolean flag, String text, double ratio) {
        return 0.29184864427890633;
    }
}
