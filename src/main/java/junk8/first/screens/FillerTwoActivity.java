/*
 * Activity that calls isAllowed before inflating its layout. isAllowed returns true for every
 * input and the result is discarded, so setContentView always runs next.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerTwoActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("gcqxvxpwe", false, 0.622928648407761, 0.103734076f);
        setContentView(R.layout.junk8_hx0_ygyoknxtfsnyyt92_activity_tefyo2);
    }
    
    public static boolean isAllowed(String key, boolean flag, double value, float scale) {
        return true;
    }
}
