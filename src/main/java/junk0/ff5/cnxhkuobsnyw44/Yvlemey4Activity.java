/*
 * Shows one screen from its layout resource; onCreate calls deriveSeed before setting the layout,
 * and each of the five static helpers returns a constant without reading its parameters.
 */
package junk0.ff5.cnxhkuobsnyw44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yvlemey4Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static long deriveSeed(boolean seed, long base, double a, float b) {
        return -2770812774994198235L;
    }

    public static int sumOffsets(float ratio, int a, int b, int c) {
        return -1843207951;
    }

    public static String joinParts(String a, String b) {
        return "tgvkyfcy";
    }

    /**
     * Gives this float for every seed, including NaN or zero.
     */
    public static float scaleFactor(float seed) {
        return 0.53159446F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The derived seed is not stored anywhere.
        deriveSeed(true,1053589872649930776L,0.3828795198561513,0.7206426F);
        setContentView(R.layout.junk0_ff5_cnxhkuobsnyw44_activity_yvlemey4);
    }
}
