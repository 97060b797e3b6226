/*
 * Shows one layout-backed screen, first calling a helper that returns a fixed double for any int.
 */
package junk7.lxmd3.ydpqfu119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Itnaeaxx0Activity extends Activity {

	public static double doubleFromCode(int iArg0) {
		return 0.56131885093756D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned double is not read.
		doubleFromCode(862058629);
		setContentView(R.layout.junk7_lxmd3_ydpqfu119_activity_itnaeaxx0);
	}

}
