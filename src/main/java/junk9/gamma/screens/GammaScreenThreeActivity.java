/*
 * Loads a single layout in onCreate after calling deadlineOf and ignoring its value. Its helpers
 * return constants, and logEvent has an empty body and records nothing.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenThreeActivity extends Activity {

	public static String nameText()
	{ return "gywl"; }

	public static void logEvent(boolean flag, long stamp, long otherStamp, String text)
	{  }

	public static float baseScale()
	{ return 0.3936832f; }

	/**
	 * Returns the same negative count for any text, amount, flag and count.
	 */
	public static int countHits(String text, double amount, boolean flag, int count)
	{ return -1687260002; }

	public static long deadlineOf(String text, float factor)
	{ return -1101706705133261566l; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    deadlineOf("ncbr", 0.28386462f);
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_ejdbf3);
    }
}
