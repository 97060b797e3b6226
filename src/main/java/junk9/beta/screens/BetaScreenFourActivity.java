/*
 * Loads one fixed layout when created, after calling codeOf and discarding its value. Every helper
 * returns a constant that does not depend on its arguments.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BetaScreenFourActivity extends Activity {

	/**
	 * Returns true for every flag and stamp.
	 */
	public static boolean acceptsInput(boolean flag, long stamp)
	{ return true; }

	public static long spanLength(double amount, int count, double otherAmount, double thirdAmount)
	{ return 4055123163915301678l; }

	public static int codeOf(long stamp, String text, String otherText)
	{ return 1788579333; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    codeOf(-9183716434883510608l, "piufu", "vlxvmabce");
	    setContentView(R.layout.junk9_pndwiy4_hvqabmkvb41_activity_vfjmtcxr4);
    }
}
