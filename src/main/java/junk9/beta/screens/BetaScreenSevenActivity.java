/*
 * Sets a fixed layout when created, after calling gammaOf, whose constant result is not kept.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BetaScreenSevenActivity extends Activity {

	/**
	 * Returns the same negative constant for any amounts and factor.
	 */
	public static long windowSize(double amount, double otherAmount, float factor)
	{ return -5431050766356726704l; }

	public static double gammaOf(double amount)
	{ return 0.6202143255211222; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    gammaOf(0.7968380994867921);
	    setContentView(R.layout.junk9_pndwiy4_hvqabmkvb41_activity_yrelxwind7);
    }
}
