/*
 * Activity that calls getBeta with literal arguments before setting its layout and discards the
 * float; getAlpha and getTimeout are not used here.
 */
package junk9.auc5.bcejmobdmyejvl66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pyxfsudsf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBeta(-3796431433193045505L, "ayw", 1832799670, -1842665475);

        setContentView(R.layout.junk9_auc5_bcejmobdmyejvl66_activity_pyxfsudsf6);
    }

    public static float getAlpha(double duration) {
        return 0.8523914F;
    }

    /**
     * Returns one long for any seed, limit and center, so the result does not change with limit.
     */
    public static long getTimeout(double seed, int limit, long center) {
        return 8670469928408088410L;
    }

    /**
     * All four parameters are ignored; the result is a fixed float.
     */
    public static float getBeta(long temp, String threshold, int line, int row) {
        return 0.3210826F;
    }
}
