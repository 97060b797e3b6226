/*
 * Activity that calls updateState, which has an empty body, then inflates its one layout; the
 * other static helpers likewise keep no state, and countItems returns one fixed int.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fvobltv8Activity extends Activity {

    public static void notifyChange(long id, boolean force, long stamp) {}

    public static int countItems(int limit, long offset) {
        return 1413729283;
    }

    public static void updateState(boolean active, long time, boolean visible) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(false, 3997973312115659730L, true);
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_fvobltv8);
    }
}
