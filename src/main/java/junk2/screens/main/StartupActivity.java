/*
 * Shows a fixed layout on creation. All five static helpers return constants whatever they are
 * passed, and onCreate calls computeScore before inflating the layout.
 */
package junk2.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class StartupActivity extends Activity {
	public static float computeRatio (double x, double y) {
		return 0.78590316f;
	}
	
	public static int computeFlagCode (int value) {
		return 213280704;
	}
	
	public static double computeScore (boolean enabled, String name) {
		return 0.9526343444570038d;
	}
	
	public static double computeWeight (String name, boolean enabled) {
		return 0.5978572566548083d;
	}
	
	public static int computeLongCode (long x, int y) {
		return 2012316666;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // The superclass call must precede setContentView so the framework has set up the window
        // first.
        super.onCreate(savedInstanceState);

    	computeScore(false, "dvhfnofnq");

        setContentView(R.layout.junk2_pv3_axijx57_activity_bwbwfhgcf4);
    }
}
