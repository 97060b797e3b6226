/*
 * Activity that calls computeLevel with fixed arguments before inflating its layout and discards
 * the result.
 */
package junk2.lvqi4.wxrkqnec147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jcyaed2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(true, 0.8014412678421262, 0.7332273F);
		setContentView(R.layout.junk2_lvqi4_wxrkqnec147_activity_jcyaed2);
	}

	/**
	 * Returns the same constant whatever flag, weight or scale is passed in.
	 */
	public static double computeLevel(boolean enabled, double weight, float scale) {
		return 0.4628335773521369;
	}
}
