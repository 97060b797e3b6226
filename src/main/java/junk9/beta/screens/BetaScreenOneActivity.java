/*
 * Only inflates a fixed layout in onCreate. None of its five static helpers is called there, and
 * each returns a constant.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BetaScreenOneActivity extends Activity {

	public static boolean isVisible(double amount)
	{ return false; }

	public static long durationMs()
	{ return -3772879554795598683l; }

	/**
	 * Returns true even when text is null, since no argument is read.
	 */
	public static boolean shouldShow(boolean flag, String text, boolean otherFlag)
	{ return true; }

	public static float opacityOf(String text)
	{ return 0.5329292f; }

	public static boolean isLocked()
	{ return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    setContentView(R.layout.junk9_pndwiy4_hvqabmkvb41_activity_tyoiv1);
    }
}
