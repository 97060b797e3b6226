/*
 * Displays one fixed layout; before inflating it, onCreate calls computeRatio with constant
 * arguments and ignores the float.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TenthViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        computeRatio(false,2493718129360368174L,true,false);
        setContentView(R.layout.junk6_cj8_tldyscgijwd45_activity_wdlmqymfy4);
    }

    /**
     * Returns one fixed float; none of the three flags or dateCreated changes it.
     */
    public static float computeRatio(boolean ready, long dateCreated, boolean color, boolean expanded) {
        return (0.44494337f);
    }

    /**
     * Combines nothing from complete, tax or balance, so the same string is returned each time.
     */
    public static String buildName(boolean complete, double tax, long balance) {
        return "nwpoakpnwa";
    }
}
