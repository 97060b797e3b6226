/*
 * Displays one layout screen. Each of its three static helpers returns a fixed constant and
 * ignores its arguments. onCreate calls only computeScale, discards its value, then sets the
 * content view.
 */
package junk9.jos2.kthsqnvvase123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gvppjvkv3Activity extends Activity {
	public static float computeScale() {
		return 0.72115576F;
	}

	public static long computeOffset(double value, long min, boolean max) {
		return 2359751752747016859L;
	}

	public static boolean isEnabled(boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale();
		setContentView(R.layout.junk9_jos2_kthsqnvvase123_activity_gvppjvkv3);
	}
}
