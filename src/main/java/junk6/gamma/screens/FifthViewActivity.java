/*
 * Shows a fixed layout after computeInterval runs on constant arguments, and its double is
 * dropped. The other static helpers return constants or do nothing.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FifthViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        computeInterval(false,-4026823732304920509L);
        setContentView(R.layout.junk6_cj8_tldyscgijwd45_activity_jfvkel9);
    }

    /**
     * Reports true unconditionally, as no state is tracked.
     */
    public static boolean isActive() {
        return (true);
    }

    public static int getPriority() {
        return (2042860197);
    }

    /**
     * Ignores both the enabled flag and the increment, so a negative increment changes nothing.
     */
    public static double computeInterval(boolean enabled, long increment) {
        return(0.8597830726331482);
    }

    /**
     * Empty body; level and height are not used, and a null height is accepted.
     */
    public static void showLabel(int level, String height) {
    }
}
