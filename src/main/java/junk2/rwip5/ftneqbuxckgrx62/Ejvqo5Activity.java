/*
 * Shows a screen with its own layout; creation also calls computeSeed and drops the result. Every
 * static method here returns a fixed literal whatever its arguments, and no state is shared.
 */
package junk2.rwip5.ftneqbuxckgrx62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ejvqo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rwip5_ftneqbuxckgrx62_activity_ejvqo5);
        computeSeed("hoxgsdivvc", -575803201, -1423748817, 0.42618603f);
    }

    /**
     * Ignores w and returns the same double for any input, including NaN.
     */
    public static double scaleRatio(float w) { return 0.026876326931404182; }

    public static long computeSeed(String tag, int count, int idx, float factor) { return -1009869903422407759l; }

    public static int resolveFlags(boolean enabled, String key, boolean strict, boolean cached) { return 2133469490; }

}
