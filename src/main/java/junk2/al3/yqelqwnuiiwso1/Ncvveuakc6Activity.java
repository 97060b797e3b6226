/*
 * Displays one screen: onCreate fetches a fixed revision number, drops it, then inflates its
 * layout.
 */
package junk2.al3.yqelqwnuiiwso1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ncvveuakc6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRevision();

        setContentView(R.layout.junk2_al3_yqelqwnuiiwso1_activity_ncvveuakc6);
    }

    /**
     * Returns true for any float, NaN and infinities included, so no bound is enforced.
     */
    public static boolean isInRange(float value) {
        return true;
    }

    /**
     * The seed and name are not read.
     */
    public static int pickVariant(boolean firstFlag, long seed, boolean secondFlag, String name) {
        return 543369886;
    }

    public static int getRevision() {
        return -1323786265;
    }
}
