/*
 * An Activity that runs a static conversion, drops its result, and then inflates its layout.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tohffokms6Activity extends Activity {
    /**
     * Returns a fixed long for any seconds value because no arithmetic takes place, so 0.75
     * seconds and 0 seconds give the same result.
     */
    public static long convertMillis(double seconds) { return 44198569496428014L; }
    public static long computeDeadline(float start, int duration, double limit, double rate) { return 4618134421062613317L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertMillis(0.7513544823284368);
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_tohffokms6);
    }
}
