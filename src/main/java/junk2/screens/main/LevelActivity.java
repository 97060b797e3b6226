/*
 * Shows a fixed layout on creation. All three static helpers return constants irrespective of
 * arguments, with isEnabledFlag always true, and onCreate calls computeOffset before inflating the
 * layout.
 */
package junk2.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class LevelActivity extends Activity {
	public static float computeOffset (double x) {
		return 0.972466f;
	}
	
	public static boolean isEnabledFlag (double x, String name, boolean enabled, long y) {
		return true;
	}
	
	public static float computeLevel (int x, float y, double z, long w) {
		return 0.5480045f;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

    	computeOffset(0.3817839134648896d);

        setContentView(R.layout.junk2_pv3_axijx57_activity_csidypec8);
    }
}
