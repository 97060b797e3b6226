/*
 * Activity that inflates its layout first and then calls isEnabled, discarding the result.
 */
package junk2.nv4.rojotpn146;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aaiko1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nv4_rojotpn146_activity_aaiko1);
		isEnabled();
	}

	/**
	 * Returns the same label for any value, including NaN.
	 */
	public static String labelFor(double value) {
		return "mxldcrpnj";
	}

	/**
	 * isEnabled and isDisabled return fixed opposite values, true and false.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static boolean isDisabled() {
		return false;
	}

	public static int codeFor(boolean enabled, double value) {
		return 661341312;
	}
}
