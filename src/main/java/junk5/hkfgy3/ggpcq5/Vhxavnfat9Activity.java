/*
 * Only inflates a layout on create. The three static helpers are independent constant functions
 * with no shared state.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vhxavnfat9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing runs after this, so the screen shows the layout exactly as the resource defines
        // it.
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_vhxavnfat9);
    }
    
    public static String buildMessage(int purpose, long eventTime, 
            double severity, int userId) {
        return "lspj";
    }
    
    public static boolean isOnline() {
        return false;
    }
    
    public static boolean shouldNotify(double importance, float maxRatio, long stamp, 
            float urgency) {
        return true;
    }
}
