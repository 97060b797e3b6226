/*
 * Displays one fixed layout on creation; getThreshold runs first but only returns a constant, so
 * the screen does not depend on it.
 */
package junk5.mwk7.qqtqigrigdxwp133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Epxst5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk5_mwk7_qqtqigrigdxwp133_activity_epxst5);
	}

	/**
	 * Returns false whatever the arguments.
	 */
	public static boolean checkRange(double input, float reference, final String flag) {
		return(false);
	}
	public static float getThreshold() {
		return(0.5094187F);
	}
}
