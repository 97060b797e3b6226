/*
 * Shows one layout screen. Its static helpers return fixed constants whatever their arguments are.
 * onCreate sets the layout, then passes fixed values to logEvent, whose body is empty, so only the
 * layout takes effect.
 */
package junk9.jos2.kthsqnvvase123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bfikjjhlb0Activity extends Activity {
	public static long computeSeed(double factor) {
		return 4000886157294732375L;
	}

	public static float computeRatio(long seed, String tag, long iteration) {
		return 0.5774092F;
	}

	public static void logEvent(int code, String message, long timestamp, String source) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jos2_kthsqnvvase123_activity_bfikjjhlb0);
		logEvent(-861063097, "udfoir", 1528472273159127319L, "cixiwg");
	}
}
