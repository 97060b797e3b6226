/*
 * An activity that performs a static id lookup with fixed arguments and then inflates its layout.
 * The lookup, ratio and weight-mixing helpers return constants that do not depend on their
 * parameters.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rboxf4Activity extends Activity {

    /**
     * No table is consulted, so every total, mode and echo gives the same token.
     */
    public static long lookupId(long total, boolean mode, String echo) {
        long token = 3532185714088378230L;
        return token;
    }

    public static double defaultRatio() {
        double probe = 0.30947624372490146;
        return probe;
    }

    public static float mixWeights(int index, float bias, float margin, float factor) {
        float value = 0.71007484F;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped before the layout is set.
        lookupId(-7663946476167525121L, true, "fuhswlgf");
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_rboxf4);
    }
}
