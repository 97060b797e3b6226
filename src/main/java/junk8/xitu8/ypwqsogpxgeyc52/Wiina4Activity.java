/*
 * Activity that samples a rate on creation and then shows its layout; its timing helpers are
 * static and return constants.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wiina4Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_wiina4);
    }

    public static float sampleRate() {
        return 0.38880867f;
    }

    /**
     * Returns one long whatever offset or scale is passed, so the offset is not stepped from.
     */
    public static long stepOffset(long offset, float scale) {
        return 4610454075909413317L;
    }

    /**
     * Returns the same ratio even when end precedes start or the indices are equal, so no division
     * takes place.
     */
    public static double elapsedRatio(long start, int startIndex, long end, int endIndex) {
        return 0.5236008870156089;
    }

}
