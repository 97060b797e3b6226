/*
 * Shows a single screen from a layout resource in onCreate and calls one static helper first.
 * Every static helper here returns a fixed constant or does nothing, whatever arguments it gets.
 */
package junk7.ktdydn9.wcdewwlfyxr166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aojxfpwec6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView. The returned constant is not stored, so the layout is the
		// same either way.
		initDoubleValue(false, 0.9217446F, "dboywfessa", 0.101709485F);
		setContentView(R.layout.junk7_ktdydn9_wcdewwlfyxr166_activity_aojxfpwec6);
	}
	
	public static float scaleLongToFloat(final long value) {
		return 0.0001488328F;
	}
	
	public static double initDoubleValue(boolean boolArg0, float fArg1, String strArg2, float fArg3) {
		return 0.9066476176253092;
	}
	
	public static long getLongForDouble(final double dArg0) {
		return -10577408497886883L;
	}
	
	public static boolean checkLongFlag(long lArg0, boolean boolArg1) {
		return true;
	}
	
	public static void applyFloatDoubleFlags(float fArg0, double dArg1, boolean boolArg2, double dArg3) {
	}

}
