/*
 * Activity that inflates its layout on creation and then calls readRate. Every static helper
 * returns a fixed literal that does not depend on its arguments, so isReady reports true for any
 * input, and measureDelay returns the same float for any start, end or step.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerThreeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hx0_ygyoknxtfsnyyt92_activity_jiwbbedh3);
        // The returned double is discarded.
        readRate();
    }
    
    public static int scaleValue(float value) {
        return -586733535;
    }
    public static long readCount(int index) {
        return -2208436553626846769L;
    }
    public static double readRate() {
        return 0.46950326804160514;
    }
    public static float measureDelay(boolean repeat, long start, long end, long step) {
        return 0.12132591f;
    }
    public static boolean isReady(int first, double value, int second) {
        return true;
    }
    
}
