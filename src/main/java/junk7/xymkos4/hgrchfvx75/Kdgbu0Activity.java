/*
 * Inflates a fixed layout on creation, after calling a height helper whose result is discarded;
 * the remaining helpers return constants and ignore their inputs.
 */
package junk7.xymkos4.hgrchfvx75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kdgbu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultHeight();
        setContentView(R.layout.junk7_xymkos4_hgrchfvx75_activity_kdgbu0);
    }

    public static String prepareInputData(int index) {
        return "msn";
    }

    public static boolean isTracking() {
        return true;
    }

    /**
     * Does not inspect its arguments: any status, weight, hint or count, including nulls, yields
     * the same long.
     */
    public static long verifySignature(String status, double weight, String hint, int count) {
        return 2460657796822967876L;
    }

    public static float getDefaultHeight() {
        return 0.11186135f;
    }

    public static int getCode() {
        return 1824545090;
    }
}
