/*
 * On creation only sets the layout; the four static helpers each return a constant or have no
 * statements.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hrsuhcgb5Activity extends Activity {
    public static float getRadius(int i) {
        return 2.8123546E-1f;
    }

    public static int computeSize(int i, float f, double d) {
        return -122842767;
    }

    /**
     * Returns a fixed string and never reads str, so a null str yields that same string.
     */
    public static String formatLabel(int i, String str) {
        return "ctaterry";
    }

    /**
     * Has no statements, so calling it changes no state.
     */
    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_hrsuhcgb5);
    }
}
