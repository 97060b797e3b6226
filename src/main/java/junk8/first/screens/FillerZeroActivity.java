/*
 * Activity that calls computeMode before inflating its layout. lookupSize, computeMode and
 * computeWeight each return a fixed literal, and applyHint has an empty body, so no argument,
 * including a null key or hint, alters any outcome.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerZeroActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded.
        computeMode(-317229903, false, true);
        setContentView(R.layout.junk8_hx0_ygyoknxtfsnyyt92_activity_ldupyvc0);
    }
    public static long lookupSize(String key, int index) {
        return -4715119686639293828L;
    }
    public static long computeMode(int value, boolean first, boolean second) {
        return 5351567260059419015L;
    }
    public static float computeWeight(float first, float second, double scale, long time) {
        return 0.3747775f;
    }
    public static void applyHint(long time, float scale, String hint, String label) {
    }
    
}
