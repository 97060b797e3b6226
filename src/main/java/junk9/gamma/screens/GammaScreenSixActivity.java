/*
 * Shows a fixed layout when created, after one mixSeed call whose value is dropped. Both helpers
 * return constants.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenSixActivity extends Activity {

	public static long expiryOf(String text, boolean flag)
	{ return 4600124254251247999l; }

	/**
	 * None of the four arguments affects the returned seed.
	 */
	public static long mixSeed(boolean flag, long stamp, int count, boolean otherFlag)
	{ return 8422424579956081209l; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    mixSeed(true, -7322208280540130788l, 1303747569, true);
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_fjxcv6);
    }
}
