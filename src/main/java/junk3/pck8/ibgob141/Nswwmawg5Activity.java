/*
 * Sets the layout and then calls scoreInput with fixed numbers and a fixed string; scoreInput
 * returns a constant double.
 */
package junk3.pck8.ibgob141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nswwmawg5Activity extends Activity {
    /**
     * Returns the same int for every double, including NaN.
     */
    public static int toCode(double d) {
        return 143642871;
    }

    /**
     * Has no statements, so none of the three strings is read.
     */
    public static void logEvent(String str, String str2, String str3) {
    }

    public static double scoreInput(double d, float f, String str, float f2) {
        return 7.656543173651337E-1D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pck8_ibgob141_activity_nswwmawg5);
        scoreInput(0.8721473019096637, 0.6573267f, "jbbfxtrvki", 0.67827594f);
    }
}
