/*
 * Shows a single layout. onCreate calls computeSpeed with fixed values, then inflates the layout.
 * Every static helper returns a constant regardless of its arguments, so no state is shared
 * between calls.
 */
package junk7.vojic0.simbonxkgrv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iagoisiyy6Activity extends Activity {

	public static long getDelayMillis() {
		return 2376971849235820969L;
	}

	public static int getColorIndex(int index) {
		return 1201751307;
	}

	/**
	 * Returns false for all inputs, so no bounds check ever passes.
	 */
	public static boolean checkBounds(float top, boolean first, boolean second, float bottom) {
		return false;
	}

	public static boolean isVisible() {
		return false;
	}

	public static float computeSpeed(double acceleration, int direction, double scale) {
		return 0.7905431f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeed(0.10623106622462752, 565208931, 0.6885360576841834);
		setContentView(R.layout.junk7_vojic0_simbonxkgrv104_activity_iagoisiyy6);
	}

}
