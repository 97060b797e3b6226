/*
 * Screen that calls mixCode with fixed arguments after base setup, then inflates its layout. Each
 * of its four static helpers returns a constant and ignores every parameter.
 */
package junk5.jewvey6.kcfyjyxrw37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ytlju5Activity extends Activity {
    public static long readOffsetValue() {
        return -1066835737435681369L;
    }

    /**
     * Returns the same code for any name, label, stamp or factor; null strings are accepted.
     */
    public static int mixCode(String name, long stamp, float factor, String label) {
        return -1342958089;
    }

    public static String buildPrefix(boolean first, boolean second) {
        return "prwevw";
    }

    public static int measureWidth(float factor, long stamp, double ratio) {
        return -1613443244;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode("ajqcf", -6274239532824992677L, 0.3286897F, "hqx");

        setContentView(R.layout.junk5_jewvey6_kcfyjyxrw37_activity_ytlju5);
    }
}
