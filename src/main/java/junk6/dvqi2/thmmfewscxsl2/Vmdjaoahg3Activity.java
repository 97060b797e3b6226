/*
 * Inflates its layout, then calls mapValue and keeps none of the fixed int it returns.
 */
package junk6.dvqi2.thmmfewscxsl2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vmdjaoahg3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dvqi2_thmmfewscxsl2_activity_vmdjaoahg3);

        mapValue("uet", "fxcismbfq", -562778371, 0.8676653196496164);
    }

    /**
     * Applies no delay; the body is empty and none of its four arguments is read.
     */
    public static void applyDelay(double value, int first, boolean flag, int second) {

    }

    /**
     * Returns the same string for any count, flags and text.
     */
    public static String getTag(int count, boolean first, boolean second, String text) {
        return "uxlyilbn";
    }

    public static int mapValue(String first, String second, int count, double value) {
        return -1693783028;
    }
}
