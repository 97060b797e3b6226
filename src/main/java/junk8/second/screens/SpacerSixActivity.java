/*
 * Activity that calls computeFlag before inflating its layout. Its helpers return fixed literals:
 * isValid is false and isActive is true on every call, and formatMessage yields the same string
 * for any code or text.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SpacerSixActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the call has no side effects.
        computeFlag(true, "ybn", false);
        setContentView(R.layout.junk8_jjlg5_lhylymwhhdb74_activity_vxajnt6);
    }
    
    public static float computeFlag(boolean first, String key, boolean second) {
        return 0.5692429f;
    }
    public static boolean isValid(float value) {
        return false;
    }
    public static String formatMessage(int code, double value, String first, String second) {
        return "dpy";
    }
    public static boolean isActive() {
        return true;
    }
    
}
