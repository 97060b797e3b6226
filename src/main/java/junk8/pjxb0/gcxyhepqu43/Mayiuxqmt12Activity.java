/*
 * Activity screen that calls prepareRetries before attaching its layout. prepareRetries has an
 * empty body, isExpiredAt returns false for every input, and getWindow returns a fixed negative
 * int.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mayiuxqmt12Activity extends Activity {
    public static void prepareRetries(int intValue) { return; }
    public static boolean isExpiredAt(long longValue, double doubleValue, float floatValue, double doubleValue2) { return false; }
    public static int getWindow(float floatValue, float floatValue2, String text, int intValue) { return -1673453155; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No retry count is stored, so the argument has no effect.
        prepareRetries(292491306);
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_mayiuxqmt12);
    }
}
