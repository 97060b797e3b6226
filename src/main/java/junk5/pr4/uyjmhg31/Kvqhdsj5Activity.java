/*
 * Displays one fixed layout on creation after calling refreshCache, which returns immediately;
 * getLoad returns a fixed double and neither method holds state.
 */
package junk5.pr4.uyjmhg31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kvqhdsj5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		refreshCache();
		setContentView(R.layout.junk5_pr4_uyjmhg31_activity_kvqhdsj5);
	}

	public static void refreshCache() {
		return;
	}
	public static double getLoad() {
		return(0.9174677300385418);
	}
}
