/*
 * Activity screen that attaches its layout and then calls applyTheme. Both static methods have
 * empty bodies, so no theme or layout change follows.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vsncxi5Activity extends Activity {
    public static void prepareLayout() { return; }
    public static void applyTheme(float floatValue, String text) { return; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_vsncxi5);
        applyTheme(0.8322692f, "ljexbhw");
    }
}
