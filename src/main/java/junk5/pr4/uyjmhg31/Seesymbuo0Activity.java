/*
 * Displays one fixed layout on creation after calling getPenalty; the helpers return constants or
 * return at once, and none reads its arguments or keeps state.
 */
package junk5.pr4.uyjmhg31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Seesymbuo0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getPenalty(0.06150235668745785, 0.70209897F, 0.8073878F);
		setContentView(R.layout.junk5_pr4_uyjmhg31_activity_seesymbuo0);
	}

	public static void clearBuffer(final int size) {
		return;
	}
	/**
	 * Returns true for any factor, allowed string and threshold.
	 */
	public static boolean isAccepted(long factor, final String allowed, final long threshold) {
		return(true);
	}
	public static double getPenalty(double density, float factor, float scale) {
		return(0.8584355276092299);
	}
}
