/*
 * Shows one layout-backed screen after one helper call. All four static helpers return fixed
 * values, so call order and argument values make no difference.
 */
package junk7.lusbb3.rxfwsd18;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jcvgif2Activity extends Activity {
	
	public static double doubleFromInt(int iArg0) {
		return 0.8938295133539795D;
	}
	
	public static long longFromDouble(final double dArg1) {
		return 465808984069749072L;
	}
	
	public static String labelFromFlagLong(boolean bArg0, long lArg1, String strArg2) {
		return "btumt";
	}
	
	public static long defaultLong() {
		return 712997969053632415L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Returns the same long for every double, NaN and infinities included, and the result is
		// not stored.
		longFromDouble(0.5739404788978728);
		setContentView(R.layout.junk7_lusbb3_rxfwsd18_activity_jcvgif2);
	}

}
