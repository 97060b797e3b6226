/*
 * Inflates one fixed layout on creation after calling labelFor, whose constant string result is
 * thrown away. The other helpers also return constants.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AlphaScreenTwoActivity extends Activity {

	public static int countItems()
	{ return -244472627; }

	public static float blendAmount(boolean flag, double amount, boolean otherFlag, long stamp)
	{ return 0.07943648f; }

	/**
	 * Both arguments are ignored.
	 */
	public static String labelFor(double amount, boolean flag)
	{ return "rkp"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    labelFor(0.09095452800510695, false);
	    setContentView(R.layout.junk9_owryb0_ypiixhgyqr20_activity_qwydqfn2);
    }
}
