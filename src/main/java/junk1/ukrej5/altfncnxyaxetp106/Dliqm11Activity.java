/*
 * Activity whose onCreate calls a ratio helper with fixed operands before setting its content
 * view; all three static helpers return constants or do nothing.
 */
package junk1.ukrej5.altfncnxyaxetp106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dliqm11Activity extends Activity {
    public static void trackEvent(String event) {
    }
    /**
     * Performs no division, so a zero denominator cannot throw; the result is always the same
     * float.
     */
    public static float measureRatio(int numerator, String label, int denominator) {
        return 0.713114F;
    }
    public static int readCount() {
        return 1903202347;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-8962082, "tdj", -601038139);
        setContentView(R.layout.junk1_ukrej5_altfncnxyaxetp106_activity_dliqm11);
    }
}
