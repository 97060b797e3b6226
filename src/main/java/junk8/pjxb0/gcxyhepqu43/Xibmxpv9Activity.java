/*
 * Activity screen that calls prepareFrame, an empty static method, and then attaches its layout.
 * applyGuard also does nothing, and getFrameRatio returns a fixed float for any input.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xibmxpv9Activity extends Activity {
    public static void applyGuard(float floatValue, int intValue, float floatValue2) { return; }
    public static float getFrameRatio(long longValue, int intValue, double doubleValue) { return 0.8205771f; }
    public static void prepareFrame() { return; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareFrame();
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_xibmxpv9);
    }
}
