/*
 * Displays one fixed layout on creation. Before that, onCreate calls calculateSize with literal
 * arguments, but every static method here returns a constant regardless of input, so nothing
 * computed reaches the layout.
 */
package junk5.mwk7.qqtqigrigdxwp133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iklmd1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calculateSize(0.6870377714309507, 0.66494375F, -339720277, -1259629287);
		setContentView(R.layout.junk5_mwk7_qqtqigrigdxwp133_activity_iklmd1);
	}

	public static int getOffset(final double factor) {
		return(-574724132);
	}
	public static long getTimeout(final boolean debug, int ttl) {
		return(6617714224364389352L);
	}
	/**
	 * Ignores all four arguments, including the negative ints passed from onCreate, and returns a
	 * fixed int.
	 */
	public static int calculateSize(double scale, final float sizeNorm, final int categoryBoundWidth, int limit) {
		return(1269638061);
	}
	public static int calculateWeight(final int objCount, final float scale, final boolean reverse) {
		return(850048488);
	}
	public static boolean isValid(final String name) {
		return(false);
	}
}
