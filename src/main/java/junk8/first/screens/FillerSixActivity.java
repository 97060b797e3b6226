/*
 * Activity that inflates its layout and then calls notifyChange, whose body is empty. isEnabled
 * always answers false and computeGamma returns a fixed long, and neither reads its arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerSixActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hx0_ygyoknxtfsnyyt92_activity_oxrtfj6);
        // This performs no work, so the screen depends only on the layout set above.
        notifyChange("xqlelk", true, "nofnixtquk", 1222394346);
    }
    
    public static boolean isEnabled(long time, String key) {
        return false;
    }
    public static void notifyChange(String key, boolean flag, String value, int code) {
    }
    public static long computeGamma(double value, float first, float second, long time) {
        return 7100072583393951810L;
    }
    
}
