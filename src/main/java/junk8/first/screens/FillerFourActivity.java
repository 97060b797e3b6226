/*
 * Activity that inflates its layout on creation and then calls computeBeta. Both static helpers
 * return fixed floats whatever arguments they receive.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerFourActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hx0_ygyoknxtfsnyyt92_activity_mebxcfdv4);
        // The result is discarded, and the index and value passed here are never read.
        computeBeta(1029238356, 0.5546749588205911);
    }
    
    public static float computeAlpha(String key, int index, String label, double value) {
        return 0.163445f;
    }
    public static float computeBeta(int index, double value) {
        return 0.19227904f;
    }
}
