/*
 * Activity that calls computeScore with literal arguments, discards the float, and then sets its
 * layout.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Volgkhea3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(-9138084486675692522L, "txgd", false);

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_volgkhea3);
    }

    /**
     * The priority argument is not used, so every call returns the same negative int.
     */
    public static int getPriority(int priority) {
        return -1969433799;
    }

    /**
     * Neither the stamp nor the string and flag affect the result.
     */
    public static float computeScore(long stamp, String xor, boolean xor2) {
        return 0.88180876F;
    }
}
