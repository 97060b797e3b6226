/*
 * Displays one layout screen. Four of its five static helpers return fixed strings or numbers
 * without reading their parameters, and saveNote has an empty body. onCreate calls formatSummary,
 * discards the string it returns, then sets the content view.
 */
package junk9.jos2.kthsqnvvase123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yoctsuny5Activity extends Activity {
	public static String formatSummary(double p, String k, int flags, double a) {
		return "nwugislg";
	}

	public static void saveNote(String key, long capacity) {
	}

	public static double computeLoad(boolean min, boolean max, boolean dither, double q) {
		return 0.13805162112160885;
	}

	public static float computeFactor(boolean dither) {
		return 0.19433993F;
	}

	public static String describeId(long node) {
		return "nidmvgjl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatSummary(0.05575013814389451, "djsmxslod", -555450480, 0.10372977738044087);
		setContentView(R.layout.junk9_jos2_kthsqnvvase123_activity_yoctsuny5);
	}
}
