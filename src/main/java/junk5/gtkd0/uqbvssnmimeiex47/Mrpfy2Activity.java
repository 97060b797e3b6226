/*
 * Inflates a fixed layout in onCreate after one call to getDefaultTag. The static helpers keep no
 * fields and share no state. Each returns a constant, so they can be called in any order, from any
 * thread, without the activity existing.
 */
package junk5.gtkd0.uqbvssnmimeiex47;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mrpfy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated. It reads and writes no views, so its position
        // relative to setContentView does not matter.
        getDefaultTag();
        setContentView(R.layout.junk5_gtkd0_uqbvssnmimeiex47_activity_mrpfy2);
    }
    
    public static float formatLabel(float padding, float margin, int flags, String defaultValue) {
        return 0.9303491f;
    }
    
    public static String getDefaultTag() {
        return "mkk";
    }
    
    public static int getRetryLimit() {
        return -641967855;
    }

    /**
     * Returns the same int whatever timeout, flag and factor are passed.
     */
    public static int computeTimeout(long timeoutValue, boolean isCoercedTimeout, float retryFactor) {
        return -1217192898;
    }
}
