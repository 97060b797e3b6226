/*
 * Shows one screen from its layout resource. onCreate first calls one of four static helpers, each
 * of which returns a fixed boolean, int or double regardless of its arguments.
 */
package junk7.lusbb3.rxfwsd18;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Duxoitob3Activity extends Activity {

	public static boolean checkIntLongFlag(int iArg0, long lArg1, boolean bArg2) {
		return false;
	}

	public static int codeFromString(String strArg0) {
		return 78356163;
	}

	public static double valueFromFloatString(float fArg0, String strArg1) {
		return 0.18311095515375875;
	}

	public static boolean checkDoubleIntFlag(double dArg0, int iArg1) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same int for any string, null included, since the argument is never read.
		codeFromString("olprvvjcvb");
		setContentView(R.layout.junk7_lusbb3_rxfwsd18_activity_duxoitob3);
		
	}

}
