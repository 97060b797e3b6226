/*
 * An Android screen that inflates one layout in onCreate; its static helpers share no state,
 * ignore their arguments and return constants, and applyFlags does nothing.
 */
package junk2.gdnxyt6.omtptoylylx91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lebanca4Activity extends Activity {


public static long getSeed(boolean isVisible, double count,
            String tag, boolean isVisible2) {
        return -9041644053596104753L;
    }

public static int getDelay(int offset) {
        return -369537123;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative int returned here is not stored; only the layout call below affects the
        // screen.
        getDelay(1776812957);
        setContentView(R.layout.junk2_gdnxyt6_omtptoylylx91_activity_lebanca4);
    }
public static float getCode(String tag, boolean isEnabled) {
        return 0.94676286F;
    }
public static void applyFlags(boolean isEnabled, boolean isVisible) {
    }
public static double getFactor() {
        return 0.045422586450312274;
    }
}
