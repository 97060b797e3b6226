/*
 * Activity that calls tagFor with a fixed scale and tag before inflating its layout and throws
 * away the returned string.
 */
package junk2.nv4.rojotpn146;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rqmmkqaa7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(0.76877445F, "qmbgvorvol");
		setContentView(R.layout.junk2_nv4_rojotpn146_activity_rqmmkqaa7);
	}

	/**
	 * Accepts every input.
	 */
	public static boolean accepts(String tag, long time, float scale, String label) {
		return true;
	}

	public static void applyScale(double scale) {}

	/**
	 * Returns one string no matter what scale or tag is given.
	 */
	public static String tagFor(float scale, String tag) {
		return "uaphii";
	}
}
