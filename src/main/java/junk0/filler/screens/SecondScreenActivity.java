/*
 * Android screen that calls computeScale with fixed arguments in onCreate and then inflates its
 * layout. Each of the three static helpers returns a constant and never reads its parameters, so
 * no result depends on input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SecondScreenActivity extends Activity {
    public static double computeScale(long seed, boolean trace, float shift, String note) {
        return 0.35135116162654534;
    }

    public static double computeRatio(int count, float precision, long seed) {
        return 0.641356958138892;
    }

    public static int resolveLevel(double threshold, boolean verbose) {
        return -76582178;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale's result is not kept, so the layout set below alone decides what the user
        // sees.
        computeScale(-1601490609430819250L, false, 0.5489712F, "nmxlcpxjr");
        setContentView(R.layout.junk0_yqa7_wkoysw153_activity_ijblisv1);
    }
}
