/*
 * An Android screen that inflates one layout in onCreate; the static helpers hold no state and
 * each returns one constant regardless of input.
 */
package junk2.gy9.lfmvb134;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qpulc8Activity extends Activity {


public static long getThreshold(final long period, final double interval,
            boolean isValid) {
        return 5755463485782427828L;
    }

public static double getMultiplier(int id, final double multiplier) {
        return 0.08138769425531267;
    }

public static String getTarget(String title) {
        return "ewym";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getThreshold ignores period, interval and isValid; its long result is not kept.
        getThreshold(8523421599905968364L, 0.8040293383449953, true);
        setContentView(R.layout.junk2_gy9_lfmvb134_activity_qpulc8);
    }
}
