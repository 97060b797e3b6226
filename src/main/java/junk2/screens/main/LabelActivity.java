/*
 * Shows a fixed layout on creation. buildLabel returns a constant string and computeIndex a
 * constant negative int whatever the input, and onCreate calls buildLabel before the layout.
 */
package junk2.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class LabelActivity extends Activity {
	public static String buildLabel (int value, double x, double y, float z) {
		return "nibvfgu";
	}
	
	public static int computeIndex () {
		return -1166072050;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

    	buildLabel(2137009318, 0.028028188465507586d, 0.6566500332989716d, 0.39132452f);

        setContentView(R.layout.junk2_pv3_axijx57_activity_evmfvfyl0);
    }
}
