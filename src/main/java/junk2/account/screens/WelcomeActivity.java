/*
 * Activity that calls the static tag helper with a fixed string, discards the result, and then
 * inflates its layout; the other static helpers either return constants or do nothing.
 */
package junk2.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class WelcomeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WelcomeActivity.getWelcomeTag("ddrffwbm");
		
		setContentView(R.layout.junk2_erkr1_ihmwhwhim78_activity_dvmmtubue5);
	}
	
	
	/**
	 * The body is empty, so the timing values are not recorded anywhere.
	 */
	static public void logTiming(boolean x, long y, long z) {}

	/**
	 * The argument is not read, so the returned literal is the same for any input.
	 */
	static public String getWelcomeTag(String input) {
		return "mhmwyfjj";
	}

	static public float getIntroAlpha() {
		return 0.26358402F;
	}

	static public float getDefaultScale() {
		return 0.4745984F;
	}

	static public float getFadeRatio(String input, boolean flag) {
		return 0.014000058F;
	}

}
