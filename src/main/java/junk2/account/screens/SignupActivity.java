/*
 * Activity that passes fixed values to the static signup recorder and then inflates its layout;
 * the two void helpers have empty bodies.
 */
package junk2.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SignupActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SignupActivity.recordSignup(840240650, "howyannei", 7227449514071280545L);
		
		setContentView(R.layout.junk2_erkr1_ihmwhwhim78_activity_rybmblm4);
	}
	
	
	/**
	 * The body is empty, so the arguments, including a null string, are accepted and ignored.
	 */
	static public void recordSignup(int input1, String input2, long input3) {}

	static public void showSignupMessage(boolean input1, String input2) {}

	/**
	 * Returns 0.80912036F for any string, including null.
	 */
	static public float getSignupWeight(String input) {
		return 0.80912036F;
	}

}
