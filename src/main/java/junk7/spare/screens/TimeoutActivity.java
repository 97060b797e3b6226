/*
 * Shows one layout when created, after one call to timeout. retries, weight and timeout each
 * ignore their arguments and return a fixed int, float or long.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TimeoutActivity extends Activity {

    public static int retries(long seed, String name) {

        return 671297631;

    }

    public static float weight(int value, int i, boolean flag) {

        return 0.91101825f;

    }

    public static long timeout(double amount, long seed, float value, boolean flag) {

        return -3124449392000614465L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // timeout returns the same long for any amount, seed, value and flag.
        timeout(0.90566028245864, -8707611235372586707L, 0.42310387f, false);

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_iicxk7);

    }

}
