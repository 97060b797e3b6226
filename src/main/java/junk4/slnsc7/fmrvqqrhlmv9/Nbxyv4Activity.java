/*
 * An activity that prepares a session and then shows its layout. Two of its helpers have empty
 * bodies, and the third returns a fixed double.
 */
package junk4.slnsc7.fmrvqqrhlmv9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nbxyv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prepareSession does nothing, so no session state exists for later code to rely on.
        prepareSession();

        setContentView(R.layout.junk4_slnsc7_fmrvqqrhlmv9_activity_nbxyv4);
    }

    public static void adjustBias(boolean enabled, float bias, int level) {
    }

    public static void prepareSession() {
    }

    public static double evaluateScore(float weight, long start, String name, long end) {
        return 0.36012858170847695;
    }
}
