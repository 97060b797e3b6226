/*
 * Activity that sets its layout and then calls buildThemeKey. clearTheme has an empty body, and
 * each of the other four helpers returns a constant.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_eg7_mgrbaj77_activity_nfbvpp4);
        buildThemeKey(0.9551159389970044, 0.18145192f, 0.8462065462194928);
    }

    public static void clearTheme() {
    }

    public static double computeContrast(float luminance, double ratio) {
        return 0.5314920706843533;
    }

    public static String buildThemeKey(double hue, float saturation, double brightness) {
        return "fatqx";
    }

    public static boolean isDarkMode() {
        return false;
    }

    /**
     * All eight combinations of night, system and forced map to the same int.
     */
    public static int resolveMode(boolean night, boolean system, boolean forced) {
        return -1999216239;
    }
}
