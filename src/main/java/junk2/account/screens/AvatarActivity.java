/*
 * Activity that calls a static scale helper in onCreate, discards its result, and then inflates
 * its layout.
 */
package junk2.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AvatarActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AvatarActivity.getAvatarScale(0.3406944970462338, 0.5031716350312234);
		
		setContentView(R.layout.junk2_erkr1_ihmwhwhim78_activity_msqmmlto3);
	}
	
	
	/**
	 * Returns 0.4325698F for any pair of inputs, since neither argument is read.
	 */
	static public float getAvatarScale(double input1, double input2) {
		return 0.4325698F;
	}

}
