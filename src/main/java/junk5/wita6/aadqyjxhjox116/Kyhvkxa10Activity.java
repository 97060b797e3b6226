/*
 * Displays one layout-backed screen; onCreate calls isExpired and discards its result before
 * inflating the layout.
 */
package junk5.wita6.aadqyjxhjox116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kyhvkxa10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(5175424506165974950L, 630229378);
        setContentView(R.layout.junk5_wita6_aadqyjxhjox116_activity_kyhvkxa10);
    }

    /**
     * False for every delay and gid, because no time is compared.
     */
    public static boolean isExpired(long delay, int gid) {
        return false;
    }

    public static float defaultScale() {
        return 0.4757927F;
    }

    /**
     * Returns the same negative int for any flag, maxTry or ratio.
     */
    public static int offsetFor(boolean valid, int maxTry, double ratio) {
        return -959158703;
    }
}
