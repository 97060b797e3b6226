/*
 * Shows one layout: onCreate resolves a fixed mode with enabled set, ignores the int result, then
 * inflates the layout.
 */
package junk2.al3.yqelqwnuiiwso1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ehaahyl5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int mode = -256046488;
        boolean enabled = true;
        resolveMode(mode, enabled);

        setContentView(R.layout.junk2_al3_yqelqwnuiiwso1_activity_ehaahyl5);
    }

    public static int resolveMode(int mode, boolean enabled) {
        return 81980873;
    }

    /**
     * Any index, negative or beyond int range, maps to the same int.
     */
    public static int mapIndex(long index) {
        return -1987382160;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(boolean enabled, long stamp) {
        return true;
    }
}
