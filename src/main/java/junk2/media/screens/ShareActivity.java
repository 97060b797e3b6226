/*
 * Activity that passes fixed values to the static share call, which does nothing, and then
 * inflates its layout.
 */
package junk2.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ShareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ShareActivity.shareWithTarget("wsitmj", 0.7731622766540766);
		
		setContentView(R.layout.junk2_fbc2_coysodkxajbxxx101_activity_iytqpl10);
	}
	
	
	/**
	 * Returns a constant negative code for any combination of inputs.
	 */
	static public int getShareCode(String input1, long input2, boolean input3) {
		return -1477094386;
	}

	/**
	 * The body is empty, so the target string may be null without error.
	 */
	static public void shareWithTarget(String input1, double input2) {}

	static public double getShareRatio() {
		return 0.41563061799235723;
	}

}
