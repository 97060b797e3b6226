/*
 * Displays one screen: onCreate hashes a fixed value and seed, discards the result, then inflates
 * its layout.
 */
package junk2.al3.yqelqwnuiiwso1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qykkq7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float value = 0.14846402F;
        long seed = 6683728115917502718L;
        computeHash(value, seed);

        setContentView(R.layout.junk2_al3_yqelqwnuiiwso1_activity_qykkq7);
    }

    /**
     * The result is the same long for every value and seed, so equal and unequal inputs collide.
     */
    public static long computeHash(float value, long seed) {
        return -6826590030689675117L;
    }

    public static double getFactor(int index) {
        return 0.3721460119790848d;
    }
}
