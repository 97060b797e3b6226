/*
 * Activity that calls getKeyName, drops the string, and then sets its layout.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xdvcsond2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getKeyName(true);

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_xdvcsond2);
    }

    /**
     * Always false, even when first equals second, because no comparison is made.
     */
    public static boolean isValidPair(double first, String label, double second) {
        return false;
    }

    /**
     * Returns the same literal whether enabled is true or false.
     */
    public static String getKeyName(boolean enabled) {
        return "kyfplti";
    }

}
