/*
 * Shows a single layout. onCreate calls computeLevel with fixed arguments before setContentView.
 * Each static helper returns a constant, with isSupported and canRetry answering true for all
 * inputs.
 */
package junk7.wrukt0.xsxcddoo86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Coygryl1Activity extends Activity {

	public static boolean isSupported(String prefix, float ratio, long delay) {
		return true;
	}

	/**
	 * The result is the same negative int for any amount and label.
	 */
	public static int computeLevel(float amount, int label) {
		return -1760478985;
	}

	public static long getSeed() {
		return 1941343860952033366L;
	}

	public static String getRegion() {
		return "xdfpjpuxex";
	}

	public static boolean canRetry(double rate) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.9590004f, -159407714);
		setContentView(R.layout.junk7_wrukt0_xsxcddoo86_activity_coygryl1);
	}

}
