/*
 * Shows one layout-backed screen, then calls a flag helper that returns true for any pair of
 * booleans.
 */
package junk7.ktdydn9.wcdewwlfyxr166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Awvisf1Activity extends Activity {

	public static boolean checkFlagPair(final boolean bArg0, final boolean bArg1) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ktdydn9_wcdewwlfyxr166_activity_awvisf1);
		// Called after the layout is set; the result is not read, so the screen does not change.
		checkFlagPair(false, false);
	}

}
