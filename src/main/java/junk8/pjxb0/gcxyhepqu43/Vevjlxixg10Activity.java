/*
 * Activity screen that calls getDensity and then attaches its layout. getDensity, getAlpha,
 * getStrength and isCompatible return fixed values and applyMask does nothing, so no argument
 * affects a result.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vevjlxixg10Activity extends Activity {
    /**
     * Returns false for every string and float, null string included.
     */
    public static boolean isCompatible(String text, float floatValue) { return false; }
    public static double getAlpha() { return 0.4672121988735082; }
    public static void applyMask(boolean flag, float floatValue, long longValue, int intValue) { return; }
    public static float getStrength() { return 0.007901609f; }
    public static float getDensity(String text, String text2, boolean flag) { return 0.50557184f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity("upboubnka", "mqmhu", true);
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_vevjlxixg10);
    }
}
