/*
 * Activity that inflates one layout on creation after calling isEnabled, whose result is dropped;
 * the static helpers return fixed values and read no state.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cfgtljc1Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isReady(long timestamp, float threshold) {
        return true;
    }

    /**
     * Returns the same long for every key, null included, since key is never read.
     */
    public static long hashKey(String key) {
        return 6356801727200910302L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_cfgtljc1);
    }
}
