/*
 * Activity that calls readOffset with constant arguments, discards the result and then sets its
 * layout. All three static methods return fixed values no matter what they are passed.
 */
package junk1.uov9.aegtmji95;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cgedm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, and the call has no side effects.
        readOffset(570895254, 6574222454229918589L);
        setContentView(R.layout.junk1_uov9_aegtmji95_activity_cgedm3);
    }

    public static float blendWeight(float first, float second, int count) {
        return 0.63461643f;

    }

    public static double scaleFactor(boolean enabled, int count, double value) {
        return 0.37424033978486315;

    }

    public static long readOffset(int index, long value) {
        return -5668350422510795065L;

    }

}
