/*
 * Activity that calls the static zoom maximum helper, discards the result, and then inflates its
 * layout.
 */
package junk2.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ZoomActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ZoomActivity.getZoomMax(0.40609938F, true, -6187206462235769792L);
		
		setContentView(R.layout.junk2_fbc2_coysodkxajbxxx101_activity_qhfbyj0);
	}
	
	
	/**
	 * Returns a constant minimum that is below the constant maximum from getZoomMax, whatever the
	 * four flags are.
	 */
	static public float getZoomMin(boolean input1, boolean input2, boolean input3, boolean input4) {
		return 0.33774376F;
	}

	/**
	 * Returns 0.9801247F for any inputs.
	 */
	static public float getZoomMax(float input1, boolean input2, long input3) {
		return 0.9801247F;
	}

}
