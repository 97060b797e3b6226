/*
 * Shows one screen from its layout resource; onCreate calls hasPending, then sets the layout, and
 * the static helpers return constants or, for resetState, do nothing.
 */
package junk0.fk2.jnknefydou156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Njlsi6Activity extends Activity {
    public static double getWeight(boolean active) {
        return 0.8281065529370178;
    }

    public static boolean hasPending() {
        return false;
    }

    public static int pickIndex(long count, float threshold, float adjustment) {
        return -1896909268;
    }

    public static void resetState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Always false; the result is not kept.
        hasPending();
        setContentView(R.layout.junk0_fk2_jnknefydou156_activity_njlsi6);
    }
}
