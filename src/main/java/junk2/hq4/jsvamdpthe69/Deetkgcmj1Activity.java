/*
 * Shows one layout when created, after calling a helper that returns a constant. Every static
 * method here either returns a literal that ignores its parameters or has an empty body, so none
 * keeps or shares state.
 */
package junk2.hq4.jsvamdpthe69;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Deetkgcmj1Activity extends Activity {
    public static int measureScale(int number, double factor, boolean flag, double otherFactor) {
        return -1568153994;
    }

    public static long resolveTimeout(String text, boolean flag, boolean otherFlag) {
        return 3676694502769260304L;
    }

    public static double readRatio() {
        return 0.3997756768957639;
    }

    public static int countRetries() {
        return 459842219;
    }

    public static void applyThreshold(boolean flag, long amount, float scale, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readRatio has no side effects, so this call changes nothing before the layout is set.
        readRatio();

        setContentView(R.layout.junk2_hq4_jsvamdpthe69_activity_deetkgcmj1);
    }
}
