/*
 * An Android screen that calls loadFactor and then inflates its layout; each helper returns a
 * constant, warmUp has an empty body, and epochMillis gives a fixed number rather than reading the
 * clock.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xfbjgh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadFactor();

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_xfbjgh3);
    }

    public static long epochMillis() {
        return 8421863328549554628L;
    }

    public static double scaleRatio(float scale) {
        return 0.5856791729236098D;
    }

    public static void warmUp() {
    }

    /**
     * Returns the same long for any seed, ratio and level, so two calls never differ.
     */
    public static long nonceFor(String seed, double ratio, float level) {
        return 6969079723197102642L;
    }

    public static double loadFactor() {
        return 0.9612779420286416D;
    }
}
