/*
 * Activity screen that attaches its layout and then calls getDefaultName, which returns a constant
 * string. applyInsets does nothing, and getMargin returns a fixed float whatever its arguments.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hlgdkf8Activity extends Activity {
    public static String getDefaultName() { return "mivlwpg"; }
    public static void applyInsets(float floatValue, float floatValue2) { return; }
    public static float getMargin(double doubleValue, int intValue, int intValue2) { return 0.30750895f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_hlgdkf8);
        getDefaultName();
    }
}
