/*
 * Shows one layout-backed screen, then calls a numeric helper. Every static helper here returns a
 * fixed boolean or long, or does nothing, whatever its arguments.
 */
package junk7.lxmd3.ydpqfu119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qukuowok3Activity extends Activity {

	public static boolean checkIntFlag(int iArg0) {
		return false;
	}

	public static void applyNumericArgs(double dArg0, int iArg1, long lArg2, float fArg3) {
	}

	public static void applyDoubleLongsName(double dArg0, long lArg1, long lArg2, String strArg3) {
	}

	public static long longFromLongDoubleName(long lArg0, double dArg1, String strArg2) {
		return 905842277424251826L;
	}

	public static long longFromFlagsAndStrings(boolean bArg0, String strArg1, String strArg2, boolean bArg3) {
		return -4139178161546117897L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lxmd3_ydpqfu119_activity_qukuowok3);
		
		// Runs after setContentView and has an empty body, so the screen and any state stay as
		// they were.
		applyNumericArgs(0.4285795644249757, -735660725, -4752254979270404752L, 0.044830024F);
	}

}
