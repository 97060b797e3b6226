/*
 * An Android screen that inflates one layout in onCreate; its static helpers hold no state and
 * return fixed numbers regardless of input.
 */
package junk2.gdnxyt6.omtptoylylx91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rvxnigshf3Activity extends Activity {


public static int getMode(boolean isEnabled, boolean isVisible) {
        return 1052271756;
    }

public static double getRate() {
        return 0.2547309756212601;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLevel is declared further down; the int it returns is not kept.
        getLevel(6512185689887656847L, 0.8289944777061389, false);
        setContentView(R.layout.junk2_gdnxyt6_omtptoylylx91_activity_rvxnigshf3);
    }

public static int getLevel(final long duration, double ratio, boolean isActive) {
        return 1926302288;
    }
}
