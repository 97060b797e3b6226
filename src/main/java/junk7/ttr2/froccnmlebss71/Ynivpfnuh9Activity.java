/*
 * The layout is inflated first, then updateRange is called with fixed bounds. Its body is empty,
 * so that call changes nothing on screen.
 */
package junk7.ttr2.froccnmlebss71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ynivpfnuh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ttr2_froccnmlebss71_activity_ynivpfnuh9);
        updateRange(-32901905, -1328286938, false, 0.12135118F);
    }

    /**
     * Returns a constant; key may be null since it is never read.
     */
    public static float measureWeight(String key, long extra, float base, double ratio) {
        return 0.85582083F;
    }

    public static int countItems() {
        return 704118876;
    }

    public static void updateRange(int base, int limit, boolean active, float factor) {
    }

}
