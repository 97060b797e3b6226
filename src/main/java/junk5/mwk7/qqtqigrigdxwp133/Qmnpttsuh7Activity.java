/*
 * Displays one fixed layout on creation after calling getMargin, which returns a constant float;
 * isVisible returns false whatever flag it gets.
 */
package junk5.mwk7.qqtqigrigdxwp133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qmnpttsuh7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getMargin();
		setContentView(R.layout.junk5_mwk7_qqtqigrigdxwp133_activity_qmnpttsuh7);
	}

	public static float getMargin() {
		return(0.050319493F);
	}
	public static boolean isVisible(final boolean debug) {
		return(false);
	}
}
