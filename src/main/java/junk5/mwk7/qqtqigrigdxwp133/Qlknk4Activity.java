/*
 * Displays one fixed layout on creation after calling buildName with literal arguments; the
 * helpers return constants and share no state, so their call order has no effect.
 */
package junk5.mwk7.qqtqigrigdxwp133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qlknk4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildName("rdlplf", 0.9069785F, -6481164923904618014L, 0.10255763893540892);
		setContentView(R.layout.junk5_mwk7_qqtqigrigdxwp133_activity_qlknk4);
	}

	public static double getFactor(final float speed) {
		return(0.5232400235320761);
	}
	public static float getWeight(final boolean debug, long duration, float density, final float opacity) {
		return(0.42136538F);
	}
	/**
	 * The result is the same string for any name, opacity, cycle or ratio.
	 */
	public static String buildName(final String name, float opacity, long cycle, double ratio) {
		return("qjwx");
	}
}
