/*
 * Activity that passes literal values to storeValue, which keeps nothing, and then sets its
 * layout.
 */
package junk9.auc5.bcejmobdmyejvl66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Flbbaogr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeValue(1512656514773619891L, 0.5750245709504477, "givcod");

        setContentView(R.layout.junk9_auc5_bcejmobdmyejvl66_activity_flbbaogr9);
    }

    /**
     * Returns the same float for any strings, null included, and for any v or enabled.
     */
    public static float getTolerance(String value, long v, boolean enabled, String name) {
        return 0.19740152F;
    }

    /**
     * Empty body, so v, w and name are discarded and no state changes.
     */
    public static void storeValue(long v, double w, String name) {
    }
}
