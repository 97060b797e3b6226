/*
 * Activity that calls computeLimit before inflating its layout. getCode, computeMix and
 * computeLimit return fixed literals, while resetCounter and flush have empty bodies, so calling
 * them in any order or number leaves no state behind.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SpacerSevenActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded.
        computeLimit("yfamudk", 0.3378572f, false, 0.38305724f);
        setContentView(R.layout.junk8_jjlg5_lhylymwhhdb74_activity_ubdfw7);
    }
    
    public static int getCode() {
        return -906633541;
    }
    public static long computeMix(float first, float second, String key, String label) {
        return 6273183523974249976L;
    }
    public static void resetCounter(boolean first, int count, double value, boolean second) {
    }
    public static int computeLimit(String key, float first, boolean flag, float second) {
        return 1082418386;
    }
    public static void flush() {
    }
    
}
