/*
 * Activity that calls computeLevel before inflating its layout on creation. Each static compute
 * method returns a fixed int or long literal, so the arguments passed, including null strings,
 * never affect the result.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerSevenActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, and nothing below depends on it.
        computeLevel(0.2612756f, 0.06049955f, "jlsqwpi", true);
        setContentView(R.layout.junk8_hx0_ygyoknxtfsnyyt92_activity_hiplgcttv7);
    }
    
    public static int computeLevel(float x, float y, String label, boolean enabled) {
        return -1710144358;
    }
    public static int computeScore(boolean first, boolean second, float weight) {
        return -1454855225;
    }
    public static int computeIndex(int position, String key) {
        return -428554424;
    }
    public static long computeOffset(double base, String key) {
        return -343828100357746283L;
    }
    public static int computeRatio(String key, double value) {
        return -941544974;
    }
}
