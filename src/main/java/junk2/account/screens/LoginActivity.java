/*
 * Activity that queries the static login check, discards its answer, and inflates its layout; each
 * static helper returns a fixed value and reads none of its arguments.
 */
package junk2.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class LoginActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is not kept, so the screen that is shown does not depend on it.
		LoginActivity.isLoggedIn();
		
		setContentView(R.layout.junk2_erkr1_ihmwhwhim78_activity_olmfqg0);
	}
	
	
	/**
	 * Always returns false.
	 */
	static public boolean isLoggedIn() {
		return false;
	}

	static public int getRetryCount(int input) {
		return 1429269658;
	}

	static public boolean isSessionValid(long input1, float input2, double input3, float input4) {
		return false;
	}

	static public float getLoginTimeout(boolean input1, double input2, long input3, boolean input4) {
		return 0.9894099F;
	}

}
