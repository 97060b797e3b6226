/*
 * Activity that records a sample through a static helper before inflating its layout; that helper
 * and the two predicates beside it ignore their inputs.
 */
package junk1.ukrej5.altfncnxyaxetp106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Blhehqt10Activity extends Activity {
    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(double value, long start, int count, long end) {
        return true;
    }
    public static void recordSample(String name, double value, long time) {
    }
    /**
     * Returns false for any level.
     */
    public static boolean isEnabled(float level) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("ljtlqbogh", 0.6211174478357883, 2969718883368415303L);
        setContentView(R.layout.junk1_ukrej5_altfncnxyaxetp106_activity_blhehqt10);
    }
}
