/*
 * Activity that sets its layout first and then rates a literal prompt through a static helper,
 * throwing away the float.
 */
package junk9.xs5.fhhywnk55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Egsbuxbjn0Activity extends Activity {
    public Egsbuxbjn0Activity() {
        super();
    }

    /**
     * Always reports true, and no state is checked.
     */
    public static boolean isPrimed() {
        return true;
    }

    /**
     * Returns one fixed float for any index, flag and delta.
     */
    public static float ratePrompt(String index, boolean start, int delta) {
        return 0.39703345F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xs5_fhhywnk55_activity_egsbuxbjn0);
        ratePrompt("evi", false, 304785193);
    }
}
