/*
 * An Android screen that only inflates its own layout in onCreate; its static helpers keep no
 * state and ignore their arguments.
 */
package junk2.gdnxyt6.omtptoylylx91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hxoft10Activity extends Activity {


public static String getTitleText(boolean isVisible, int count) {
        return "wdlqgjfma";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gdnxyt6_omtptoylylx91_activity_hxoft10);
    }
public static float getWeight() {
        return 0.36227256F;
    }
/**
 * Returns the same int for any ratio and offset.
 */
public static int getCount(float ratio, int offset) {
        return 358642310;
    }
}
