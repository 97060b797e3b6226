/*
 * Displays one fixed layout on creation, then calls isReady, which returns false and touches no
 * state, so the call leaves the screen unchanged.
 */
package junk5.mwk7.qqtqigrigdxwp133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fidvx2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mwk7_qqtqigrigdxwp133_activity_fidvx2);
		isReady();
	}

	public static String getTitleName() {
		return("ngppm");
	}
	public static boolean isReady() {
		return(false);
	}
	/**
	 * Returns the same string for every scale, weight and count.
	 */
	public static String formatLabel(final float scale, int weight, final int count) {
		return("qsfuyl");
	}
	public static float getScale() {
		return(0.34364915F);
	}
	public static int computeCode(long seed, final String type) {
		return(1078370279);
	}
}
