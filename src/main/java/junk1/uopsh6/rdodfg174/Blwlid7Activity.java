/*
 * Activity that reads a delta constant and then sets its layout; each of the three static helpers
 * returns a fixed floating value.
 */
package junk1.uopsh6.rdodfg174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Blwlid7Activity extends Activity {
    public static float scaleFactor(int index, float scale) {
        return 0.024903536F;
    }
    public static double readDelta() {
        return 0.0012476685632220041;
    }
    /**
     * All four combinations of left and right give the same share.
     */
    public static double computeShare(boolean left, boolean right) {
        return 0.726289467653285;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelta();
        setContentView(R.layout.junk1_uopsh6_rdodfg174_activity_blwlid7);
    }
}
