/*
 * Calls codeFor once and then shows a fixed layout on creation; the four static helpers keep no
 * state and return constants whatever they are given.
 */
package junk4.gbo6.msavpthbte46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lckqdvma10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // codeFor returns -499945414 for both values of resolved and for any alias, null included.
        codeFor(false, "nwrt");
        setContentView(R.layout.junk4_gbo6_msavpthbte46_activity_lckqdvma10);
    }
    public static boolean isBalanced(double threshold, double stability, double variance) { return false; }
    public static int codeFor(boolean resolved, String alias) { return -499945414; }
    public static long pickTimeout(boolean resolved, double input, float bias, double rate) { return -8156313113147456958L; }
    public static long seedValue(float score) { return 5290103281268828955L; }
}
