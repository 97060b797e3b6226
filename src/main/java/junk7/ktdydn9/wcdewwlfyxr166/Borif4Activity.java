/*
 * Shows one screen from its layout resource, then calls a check that returns true for any double
 * and int.
 */
package junk7.ktdydn9.wcdewwlfyxr166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Borif4Activity extends Activity {

	public static boolean isDoubleIntValid(final double dArg0, final int iArg1) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ktdydn9_wcdewwlfyxr166_activity_borif4);
		// The result is not stored, and the screen is already set by this point.
		isDoubleIntValid(0.8798897048784999, 1558720918);
	}

}
