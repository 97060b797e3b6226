/*
 * Inflates a fixed layout on creation and makes no other call; its static helpers each return a
 * fixed value whatever arguments they receive, so none of them reads state or fails on null input.
 */
package junk7.xymkos4.hgrchfvx75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Okdnca2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xymkos4_hgrchfvx75_activity_okdnca2);
    }

    public static int getLimit(int initialValue, long growRate) {
        return 1213753263;
    }

    public static String getHint(double data, long hidden) {
        return "llo";
    }

    public static double getRatio(String configuration, boolean isEnabled) {
        return 0.020956881400467253;
    }

    /**
     * Returns the same float for any n, k and r.
     */
    public static float getScore(long n, int k, double r) {
        return 0.12951177f;
    }

    public static long getStamp(float entropy) {
        return 5446133045429139165L;
    }
}
