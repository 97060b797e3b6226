/*
 * onCreate only sets the layout for this screen. Each static helper returns a fixed boolean,
 * float, string or double, or does nothing, whatever its arguments.
 */
package junk7.lxmd3.ydpqfu119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qdsba5Activity extends Activity {

	public static boolean checkLongsAndName(long lArg0, long lArg1, String strArg2) {
		return false;
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void resetState() {
	}

	public static float floatFromMixedInputs(float fArg0, boolean bArg1, int iArg2, int iArg3) {
		return 0.4193722F;
	}

	public static String labelFromFloatInt(float fArg0, int iArg1) {
		return "cptivudkc";
	}
	
	public static double doubleFromLong(long lArg0) {
		return 0.2682470704475791D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lxmd3_ydpqfu119_activity_qdsba5);
	}
}
