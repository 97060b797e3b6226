/*
 * Calls a rate computation with literals before setting its layout; two helpers have empty bodies
 * and two return fixed numbers, so no call reads its arguments or changes state another can see.
 */
package junk2.jmqyu1.qbhbdns61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kdtuqvhq6Activity extends Activity {
    public static void logEvent(String text, long amount, float scale, boolean flag) {
    }

    public static long readStamp() {
        return -608608259693579154L;
    }

    public static void flushQueue() {
    }

    /**
     * Yields the same double whether the flag is true or false and whatever the factors and scale
     * are.
     */
    public static double computeRate(boolean flag, double factor, double otherFactor, float scale) {
        return 0.7836642402747019;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(true, 0.4468109563732686, 0.41972249281915364, 0.4791708f);

        setContentView(R.layout.junk2_jmqyu1_qbhbdns61_activity_kdtuqvhq6);
    }
}
