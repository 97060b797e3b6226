/*
 * Activity that calls getPrefix with a literal code, ignores the string, and then sets its layout;
 * the other static helpers each return a fixed value and are not called here.
 */
package junk9.auc5.bcejmobdmyejvl66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bahbdht5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPrefix(1763494646);

        setContentView(R.layout.junk9_auc5_bcejmobdmyejvl66_activity_bahbdht5);
    }

    /**
     * Returns true for any arguments, so two different indexes still count as a match.
     */
    public static boolean isMatch(long index, float seed, int span, long index2) {
        return true;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isAccepted(boolean enabled, long stamp, int count) {
        return false;
    }

    public static long getDelay(int offset, float duration, long x) {
        return -4374353891267446444L;
    }

    public static String getPrefix(int code) {
        return "dnlsn";
    }

    /**
     * The four arguments are not combined; the result is one constant.
     */
    public static double computeWeight(float i, int j, float k, int n) {
        return 0.0436810341826539;
    }
}
