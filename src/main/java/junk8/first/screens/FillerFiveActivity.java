/*
 * Activity that inflates its layout on creation and then calls reset, whose body is empty, so the
 * call has no effect.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerFiveActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hx0_ygyoknxtfsnyyt92_activity_hrhbb5);
        reset();
        
    }
    
    public static void reset() {
    }
}
