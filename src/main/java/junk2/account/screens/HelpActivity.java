/*
 * Activity that calls a static delay helper, discards the result, and then inflates its layout;
 * both helpers return constants.
 */
package junk2.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class HelpActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		HelpActivity.getHelpDelay(0.2507798F);
		
		setContentView(R.layout.junk2_erkr1_ihmwhwhim78_activity_yvhiqdqdw6);
	}
	
	
	/**
	 * Returns true whatever the arguments are.
	 */
	static public boolean isHelpVisible(long input1, int input2) {
		return true;
	}

	/**
	 * Ignores the float and returns the same negative long on each call.
	 */
	static public long getHelpDelay(float input) {
		return -1781347149673507883L;
	}

}
