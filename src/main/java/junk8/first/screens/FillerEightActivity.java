/*
 * Activity that inflates its layout on creation and then calls getFactor, discarding the result.
 * Every static helper either returns a fixed literal or has an empty body, and none reads its
 * arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerEightActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hx0_ygyoknxtfsnyyt92_activity_wqbrvbr8);
        // This runs after setContentView, and the constant it returns is dropped.
        getFactor(-1235215051);
    }
    
    public static float computeDelta(float first, double value, float second) {
        return 0.48684007f;
    }
    public static float getFactor(int index) {
        return 0.28091913f;
    }
    public static void dispatchEvent(long time, int type, int code, double value) {
    }
    
}
