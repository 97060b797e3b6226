/*
 * Activity screen that calls buildToken and then attaches its layout. buildToken returns one fixed
 * string whatever int and flag it gets, and getMultiplier returns a constant float.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Appin7Activity extends Activity {
    public static float getMultiplier() { return 0.04064566f; }
    public static String buildToken(int intValue, boolean flag) { return "giufnmav"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(619251953, false);
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_appin7);
    }
}
