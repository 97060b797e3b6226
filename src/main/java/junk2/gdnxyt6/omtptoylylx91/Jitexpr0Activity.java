/*
 * An Android screen that inflates one layout on creation; its static helpers read no arguments or
 * fields and each returns one constant.
 */
package junk2.gdnxyt6.omtptoylylx91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jitexpr0Activity extends Activity {


public static String getName(final boolean enabled, final float offset) {
        return "adali";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but touches no state, so swapping the two calls changes
        // nothing.
        getName(false, 0.8476159F);
        setContentView(R.layout.junk2_gdnxyt6_omtptoylylx91_activity_jitexpr0);
    }
public static long getOffset() {
        return 8724125178202877444L;
    }
public static int getLimit() {
        return 829067197;
    }
}
