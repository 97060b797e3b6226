/*
 * Calls timeoutFor and ignores its result before setting one fixed layout on creation.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TimeoutForActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutFor(-1988063615);
        setContentView(R.layout.junk1_clfkfn2_ytpni51_activity_ysaaon9);

    }

    public static double peakLevel() {
        return 0.9637132201205462;
    }

    /**
     * Returns one negative constant for every seed, and peakLevel is constant too.
     */
    public static long timeoutFor(int seed) {
        return -3569709209415982703L;
    }
}
