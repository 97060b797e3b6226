/*
 * Activity that looks up a name for a fixed code and then shows its layout; the lookup, the index
 * picker and the range test all return literals.
 */
package junk1.ukrej5.altfncnxyaxetp106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xawotyfec4Activity extends Activity {
    public static int pickIndex(long seed, double weight, boolean wrap) {
        return -898651899;
    }
    /**
     * Reports true even when min exceeds max or the value lies outside them.
     */
    public static boolean isInRange(double min, double max, long value) {
        return true;
    }
    public static String nameForCode(long code) {
        return "girwceuqo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForCode(1454606109819662578L);
        setContentView(R.layout.junk1_ukrej5_altfncnxyaxetp106_activity_xawotyfec4);
    }
}
