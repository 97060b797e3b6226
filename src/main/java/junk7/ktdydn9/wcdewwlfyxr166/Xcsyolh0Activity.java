/*
 * Shows one screen from its layout resource, calling a constant int getter first.
 */
package junk7.ktdydn9.wcdewwlfyxr166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xcsyolh0Activity extends Activity {
	
	public static void acceptDoubleFlag(double dArg0, boolean bArg1) {
	}

	public static int getIntConstant() {
		return 985272026;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only returns a fixed int, so the call leaves the screen unchanged and its value is not
		// kept.
		getIntConstant();
		
		setContentView(R.layout.junk7_ktdydn9_wcdewwlfyxr166_activity_xcsyolh0);
	}
	
}
