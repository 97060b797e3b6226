/*
 * Shows one layout. onCreate calls describeState with fixed values before setContentView, and
 * every static helper ignores its parameters and returns a constant, with isLocked always true.
 */
package junk7.wrukt0.xsxcddoo86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ofnue2Activity extends Activity {

	public static boolean isLocked() {
		return true;
	}

	public static String buildTag(double ratio, float weight, String suffix) {
		return "hgqwtywmok";
	}

	public static int getPriority() {
		return -261780551;
	}

	/**
	 * Gives the same float for any padding and offset.
	 */
	public static float getWidthRatio(int padding, long offset) {
		return 0.0831241f;
	}

	public static String describeState(float ratio, boolean flag, double value) {
		return "bwqrxq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(0.004714191f, true, 0.3422840453787285);
		setContentView(R.layout.junk7_wrukt0_xsxcddoo86_activity_ofnue2);
	}

}
