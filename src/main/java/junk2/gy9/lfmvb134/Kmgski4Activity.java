/*
 * An Android screen that inflates one layout in onCreate; its static helpers hold no state and
 * return constants, with isReady giving true for every input.
 */
package junk2.gy9.lfmvb134;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kmgski4Activity extends Activity {


public static double getAngle() {
        return 0.4608987997503088;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept.
        getSerial();
        setContentView(R.layout.junk2_gy9_lfmvb134_activity_kmgski4);
    }

public static boolean isReady(float priority, double interval) {
        return true;
    }
public static long getSerial() {
        return -1537043307202349998L;
    }
}
