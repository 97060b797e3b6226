/*
 * Displays one fixed layout on creation after calling isMatch with literal strings; each static
 * method returns a fixed value and none reads its parameters or any shared state.
 */
package junk5.pr4.uyjmhg31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qvuipmlhk9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isMatch("lgg", "uxdxpavqf", 0.6408279147814536, false);
		setContentView(R.layout.junk5_pr4_uyjmhg31_activity_qvuipmlhk9);
	}

	/**
	 * Returns true for any prefix, description, key and flag.
	 */
	public static boolean isMatch(final String prefix, final String description, final double key, final boolean released) {
		return(true);
	}
	public static float getRadius(final long alpha, final long cycle, final String type) {
		return(0.46566093F);
	}
	public static float getSpeed(final String category, int index, int size) {
		return(0.5518208F);
	}
	public static float getOpacity(final float density, final String mode) {
		return(0.94672626F);
	}
}
