/*
 * Displays one fixed layout on creation after calling getBias; the four static methods return
 * constants or return at once, ignore their arguments and share no state.
 */
package junk5.pr4.uyjmhg31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Olxupr1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getBias();
		setContentView(R.layout.junk5_pr4_uyjmhg31_activity_olxupr1);
	}

	/**
	 * Returns the same score for any prefix and source, including null, since neither is
	 * dereferenced.
	 */
	public static double computeScore(final String prefix, final String source) {
		return(0.04103937610528685);
	}
	public static double getBias() {
		return(0.24065794873116042);
	}
	public static double getRate() {
		return(0.039171453229164044);
	}
	public static void recordMetrics(final String name, final double value, double norm, double alpha) {
		return;
	}
}
