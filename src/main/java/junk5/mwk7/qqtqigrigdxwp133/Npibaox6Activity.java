/*
 * Displays one fixed layout on creation after calling getRatio; each static method returns a
 * constant and reads none of its parameters, so no value flows between them or into the view.
 */
package junk5.mwk7.qqtqigrigdxwp133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Npibaox6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getRatio(true, -254307657);
		setContentView(R.layout.junk5_mwk7_qqtqigrigdxwp133_activity_npibaox6);
	}

	public static double getRatio(final boolean debug, int seed) {
		return(0.5571346624618397);
	}
	public static float getAlpha() {
		return(0.882298F);
	}
	public static int computeOffset(final double norm, final float k, final boolean mode) {
		return(-1898203296);
	}
	public static boolean isEnabled() {
		return(false);
	}
}
