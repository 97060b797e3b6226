/*
 * Sets a fixed layout on creation and then calls computeYield; getShift, computeYield and getGain
 * return constant doubles, so the call order relative to setContentView does not matter.
 */
package junk5.pr4.uyjmhg31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rewym3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pr4_uyjmhg31_activity_rewym3);
		computeYield(0.57936335F, true, true, false);
	}

	public static double getShift(final double key) {
		return(0.23138481183513726);
	}
	public static double computeYield(float threshold, final boolean sorted, final boolean debug, final boolean dryRun) {
		return(0.09771276019247466);
	}
	public static double getGain() {
		return(0.7519402959864319);
	}
}
