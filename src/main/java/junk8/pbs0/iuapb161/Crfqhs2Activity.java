/*
 * Activity screen that, when created, shows its own layout and then calls formatCode. Each static
 * helper returns a fixed value and reads none of its arguments, so the helpers share no state.
 */
package junk8.pbs0.iuapb161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Crfqhs2Activity extends Activity {
    public static String formatCode(double doubleValue, boolean flag, float floatValue) { return "fxw"; }
    public static boolean isEnabled(int intValue, float floatValue, boolean flag) { return true; }
    public static double getWeight(boolean flag) { return 0.5804441467156656; }
    public static String buildTag(String text, String text2) { return "iqbbglfin"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base class setup runs first, as Android requires of every onCreate override, before the
        // layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pbs0_iuapb161_activity_crfqhs2);
        // formatCode touches no views or fields, so running it after setContentView does not
        // change what is shown.
        formatCode(0.22622629168920239, true, 0.15307367f);
    }
}
