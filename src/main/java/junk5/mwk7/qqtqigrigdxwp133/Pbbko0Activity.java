/*
 * Displays one fixed layout on creation after calling getKeyword with a literal; the static
 * methods return fixed values and keep no state, so they can be called in any order.
 */
package junk5.mwk7.qqtqigrigdxwp133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pbbko0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getKeyword("ihl");
		setContentView(R.layout.junk5_mwk7_qqtqigrigdxwp133_activity_pbbko0);
	}

	public static long getStamp(long timestamp, final boolean reverse, final String name, final boolean urgent) {
		return(-1920270930818204924L);
	}
	public static void applyBounds(double alpha, final String source, double rate, double beta) {
		return;
	}
	public static String getKeyword(final String flag) {
		return("oyvinys");
	}
}
