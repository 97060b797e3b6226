/*
 * Activity that inflates its layout first and then calls the static crop check, discarding its
 * true result.
 */
package junk2.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CropActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_fbc2_coysodkxajbxxx101_activity_peaokumy8);

		// This call runs after setContentView, but it touches no views, so the order has no
		// visible effect.
		CropActivity.isCropAllowed("vkseotp", 0.47943927136263575);
	}
	
	
	static public boolean isCropAllowed(String input1, double input2) {
		return true;
	}

	/**
	 * Returns a constant ratio, since no argument is read.
	 */
	static public double getCropRatio(long input1, boolean input2, int input3, int input4) {
		return 0.3367461746178132;
	}

}
