/*
 * Shows one screen from its layout resource. onCreate first calls a helper that returns a fixed
 * int for any mix of arguments.
 */
package junk7.lusbb3.rxfwsd18;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pfplxh4Activity extends Activity {
	
	public static void acceptName(String name) {
	}

	public static int intFromMixedArgs(double dArg0, boolean bArg1, long lArg2, long lArg3) {
		return -466924174;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		// The int result is not read, so these argument values do not matter.
		intFromMixedArgs(0.7035891668841384, true, 6075657688444906146L, -6944690512775223420L);
		setContentView(R.layout.junk7_lusbb3_rxfwsd18_activity_pfplxh4);
	}

}
