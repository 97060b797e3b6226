/*
 * Displays one fixed layout on creation after calling computeTotal with literal arguments;
 * getCount, computeTotal and estimateCost each return a constant, so results never vary with
 * input.
 */
package junk5.pr4.uyjmhg31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Phmii7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeTotal(609495046, false, true);
		setContentView(R.layout.junk5_pr4_uyjmhg31_activity_phmii7);
	}

	public static int getCount(float speed, final float distance) {
		return(1108178182);
	}
	/**
	 * The objCount, enabled and useTax arguments do not change the result.
	 */
	public static double computeTotal(int objCount, final boolean enabled, final boolean useTax) {
		return(0.09516830414151511);
	}
	public static double estimateCost(final boolean isReady, final String name, double rate, long time) {
		return(0.08684040482601285);
	}
}
