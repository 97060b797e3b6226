/*
 * Displays one fixed layout on creation after calling measureDistance with literal arguments; each
 * helper returns a constant or returns at once, ignoring its parameters, and none keeps state.
 */
package junk5.pr4.uyjmhg31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gpatwwd4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureDistance(0.8019805F, "arayesk", 0.8713896278479586);
		setContentView(R.layout.junk5_pr4_uyjmhg31_activity_gpatwwd4);
	}

	public static double getDelay(final int threshold, int count) {
		return(0.354707690203267);
	}
	/**
	 * Returns true, so any threshold or count passes.
	 */
	public static boolean isAllowed(final boolean value, int threshold, final int count) {
		return(true);
	}
	public static void updateFlags(float level, final boolean alpha, final boolean threshold) {
		return;
	}
	public static String getLabel(long factor) {
		return("gmuqehx");
	}
	/**
	 * Returns the same float for any factor, type or value.
	 */
	public static float measureDistance(float factor, final String type, final double value) {
		return(0.8574891F);
	}
}
