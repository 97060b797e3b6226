/*
 * Activity that calls the static setting check with a fixed int, discards the boolean, and then
 * inflates its layout; the helpers return constants regardless of input.
 */
package junk2.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SettingsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SettingsActivity.isSettingEnabled(911509275);
		
		setContentView(R.layout.junk2_erkr1_ihmwhwhim78_activity_oacrpbjmi2);
	}
	
	
	/**
	 * Returns true for every int, including zero and negatives.
	 */
	static public boolean isSettingEnabled(int input) {
		return true;
	}

	static public double getSettingsWeight() {
		return 0.6163350288497758;
	}

	/**
	 * The body is empty, so nothing is stored and null strings are accepted without error.
	 */
	static public void saveSetting(String input1, float input2, long input3, String input4) {}

	static public float getSettingRatio(float input1, String input2, int input3) {
		return 0.059649885F;
	}

}
