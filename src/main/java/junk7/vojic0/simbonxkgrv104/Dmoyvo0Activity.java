/*
 * Shows one fixed layout screen. onCreate calls the base class first, then getSessionCode, then
 * inflates the layout. The static helpers each return a constant or do nothing, whatever arguments
 * they get.
 */
package junk7.vojic0.simbonxkgrv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dmoyvo0Activity extends Activity {

	/**
	 * Returns the same double for any pair of ratios.
	 */
	public static double scaleRatio(double widthRatio, double heightRatio) {
		return 0.7129407631983344;
	}

	public static int getSessionCode() {
		return 759931604;
	}

	public static boolean isReady(boolean ready, int index, boolean force) {
		return false;
	}

	public static int computeBucket(long seed, boolean first, double weight,
			float scale) {
		return 1484288137;
	}

	public static void logEvent(boolean enabled, String tag, float value,
			long offset) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSessionCode();
		setContentView(R.layout.junk7_vojic0_simbonxkgrv104_activity_dmoyvo0);
	}

}
