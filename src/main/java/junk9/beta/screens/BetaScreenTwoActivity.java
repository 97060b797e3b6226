/*
 * Loads a fixed layout on creation after calling tokenFor, whose constant string is dropped. Each
 * helper returns a fixed value.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BetaScreenTwoActivity extends Activity {

	public static long baseTicks()
	{ return -8966900064693605332l; }

	public static String tokenFor(float factor, boolean flag, int count)
	{ return "cas"; }

	/**
	 * Returns the same value whether flag is set or not.
	 */
	public static float thresholdOf(double amount, boolean flag)
	{ return 0.90090305f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    tokenFor(0.99298835f, true, -1663789015);
	    setContentView(R.layout.junk9_pndwiy4_hvqabmkvb41_activity_ofslguk2);
    }
}
