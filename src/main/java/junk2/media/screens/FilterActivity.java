/*
 * Activity that calls the static strength helper with fixed arguments, drops the result, and then
 * inflates its layout.
 */
package junk2.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FilterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		FilterActivity.getFilterStrength(0.6497115F, 0.696628F, "mogwqio", false);
		
		setContentView(R.layout.junk2_fbc2_coysodkxajbxxx101_activity_gytixbm7);
	}
	
	
	/**
	 * Returns 0.9266167883868184 whatever the floats, string or flag are; a null string is never
	 * dereferenced.
	 */
	static public double getFilterStrength(float input1, float input2, String input3, boolean input4) {
		return 0.9266167883868184;
	}

	/**
	 * Returns a fixed long stamp that does not vary with time or input.
	 */
	static public long getFilterStamp(float input1, float input2, double input3) {
		return 6065771175247443031L;
	}

}
