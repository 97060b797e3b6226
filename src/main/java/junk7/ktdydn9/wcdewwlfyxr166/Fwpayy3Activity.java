/*
 * Shows one screen from its layout resource. Each static helper returns a fixed value or does
 * nothing, so no argument ever changes a result.
 */
package junk7.ktdydn9.wcdewwlfyxr166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fwpayy3Activity extends Activity {

	public static void consumeLongFloat(long lArg0, float fArg1) {
	}

	public static boolean checkStringFloat(String strArg0, float fArg1) {
		return true;
	}

	public static int deriveIntFromDouble(double dArg0, long lArg1, boolean bArg2) {
		return -1197246093;
	}

	public static long combineIntsAndLong(int iArg0, int iArg1, long lArg2) {
		return -2092712289799772351L;
	}

	public static long getLongForName(String strArg0) {
		return 8311750057132252963L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set. It returns true for any string and float, and the value
		// is not read.
		checkStringFloat("mqpk", 0.42807448F);
		
		setContentView(R.layout.junk7_ktdydn9_wcdewwlfyxr166_activity_fwpayy3);
		
	}

}
