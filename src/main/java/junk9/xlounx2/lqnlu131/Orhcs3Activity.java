/*
 * Activity that, when created, calls a scaling helper with three literals, ignores the float it
 * returns and then inflates its layout. All three helpers return constants.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Orhcs3Activity extends Activity {

    public Orhcs3Activity() {
        super();
    }

    public static String formatHint(float width, boolean name, float level) {
        return "tuxlwpu";
    }

    /**
     * The value, multiplier and weight are never read, so no scaling is applied.
     */
    public static float scaleValue(double value, float multiplier, double weight) {
        return 0.75073224F;
    }

    /**
     * Returns one fixed float for any index, flag and step.
     */
    public static float blendLevel(long index, boolean name, long step) {
        return 0.68558776F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.17553899924114125, 0.8059831F, 0.13706330606518868);
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_orhcs3);
    }
}
