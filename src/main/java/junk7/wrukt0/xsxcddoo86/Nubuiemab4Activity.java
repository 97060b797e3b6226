/*
 * Displays one layout. onCreate calls encodeName with a fixed string and then sets the content
 * view, and each static helper returns a constant without reading its arguments.
 */
package junk7.wrukt0.xsxcddoo86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nubuiemab4Activity extends Activity {

	public static float getFactor() {
		return 0.9985886f;
	}

	public static int computeHeight(float x, long offset, float range,
			long seed) {
		return -1560514712;
	}

	/**
	 * Returns one fixed string for any input, including null.
	 */
	public static String encodeName(String input) {
		return "ipqltnfnwp";
	}

	public static int computeIndex(boolean shuffle, long offset, float scale) {
		return 1103076597;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeName("uwgacdimp");
		setContentView(R.layout.junk7_wrukt0_xsxcddoo86_activity_nubuiemab4);
	}

}
