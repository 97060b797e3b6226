/*
 * Activity that calls the static upload starter with fixed values and then inflates its layout;
 * both void helpers have empty bodies.
 */
package junk2.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class UploadActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		UploadActivity.startUpload(0.9059454313282764, 0.23017102F, 762935683406795564L, 1198185105);
		
		setContentView(R.layout.junk2_fbc2_coysodkxajbxxx101_activity_lhfcb3);
	}
	
	
	/**
	 * Starts nothing, because the body is empty, so onCreate goes straight on to setContentView.
	 */
	static public void startUpload(double input1, float input2, long input3, int input4) {}

	static public void reportUpload(boolean input1, double input2, String input3, int input4) {}

	/**
	 * Returns the same literal tag on each call.
	 */
	static public String getUploadTag() {
		return "njcmapfrj";
	}

}
