/*
 * Activity that calls buildToken before inflating its layout. Each static helper returns a fixed
 * literal and ignores any arguments, so neither call order nor input changes what it returns.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerOneActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs ahead of setContentView; the returned long is discarded, and the call has no
        // side effects.
        buildToken("uidlqqtqfe", 546429677, 0.26259196f, 1856016165118896304L);
        setContentView(R.layout.junk8_hx0_ygyoknxtfsnyyt92_activity_kjcqctj1);
    }
    
    public static long buildToken(String seed, int count, float scale, long time) {
        return 7288398997065137526L;
    }
    public static String getLabel(double first, boolean flag, double second) {
        return "wqfjyxfrtd";
    }
    public static long getTimeout() {return 8429989509670924839L;}
    public static long getStamp(double value, boolean first, boolean second, boolean third) {
        return -5187210269771717117L;
    }
    
}
