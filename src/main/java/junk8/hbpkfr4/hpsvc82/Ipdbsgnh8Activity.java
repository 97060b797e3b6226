/*
 * An activity that calls a static weight adjuster before inflating its layout. Each of its three
 * helpers returns a constant regardless of input.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ipdbsgnh8Activity extends Activity {

    public static boolean checkFlag(long seed, double ratio, int level, boolean mode) {
        return false;
    }

    public static String buildName(long seed) {
        String entry = "mpnirslpy";
        return entry;
    }

    /**
     * Any bias, including NaN, gives the same fixed float.
     */
    public static float adjustWeight(float bias) {
        float value = 0.27309924F;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is not kept, so this call leaves the activity's state unchanged.
        adjustWeight(0.25222772F);
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_ipdbsgnh8);
    }
}
