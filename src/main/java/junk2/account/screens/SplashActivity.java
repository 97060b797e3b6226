/*
 * Activity that reads the static tag in onCreate, discards it, and inflates its layout.
 */
package junk2.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SplashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SplashActivity.getSplashTag();
		
		setContentView(R.layout.junk2_erkr1_ihmwhwhim78_activity_mcwyagfc1);
	}
	
	
	/**
	 * Returns the same interned string literal on every call.
	 */
	static public String getSplashTag() {
		return "slykokdpji";
	}

}
