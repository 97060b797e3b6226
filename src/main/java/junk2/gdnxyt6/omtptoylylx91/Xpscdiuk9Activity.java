/*
 * An Android screen that inflates one layout in onCreate; its static helpers keep no state and
 * return constants, with isValid giving false for any input.
 */
package junk2.gdnxyt6.omtptoylylx91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xpscdiuk9Activity extends Activity {


public static long getBase(int offset) {
        return 7973720742221262336L;
    }

public static float getScore(long timestamp, double offset) {
        return 0.6539379F;
    }

/**
 * Has an empty body, so it changes nothing for any period, tag or factor.
 */
public static void reset(long period, String tag, 
            double factor, long period2) {
    }

public static boolean isValid(String value, String key, double factor,
            String name) {
        return false;
    }

public static long getLimitValue() {
        return 7632539622353912699L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is not stored.
        getScore(-5280267144035409898L, 0.9098697308637234);
        setContentView(R.layout.junk2_gdnxyt6_omtptoylylx91_activity_xpscdiuk9);
    }
}
