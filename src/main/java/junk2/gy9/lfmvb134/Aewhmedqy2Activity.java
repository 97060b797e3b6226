/*
 * An Android screen that inflates one layout in onCreate; its two static helpers hold no state and
 * return constants.
 */
package junk2.gy9.lfmvb134;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aewhmedqy2Activity extends Activity {


public static float getRatioFor(long currentTime, double elapsedTime) {
        return 0.37450147F;
    }

public static long getStamp() {
        return 7075388362742329023L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are ignored and the float result is not kept.
        getRatioFor(-2494105884080694928L, 0.32082655428739215);
        setContentView(R.layout.junk2_gy9_lfmvb134_activity_aewhmedqy2);
    }
}
