/*
 * Activity that calls gaugeRate with a fixed tag and value before inflating its layout.
 */
package junk2.nv4.rojotpn146;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uwxll5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gaugeRate("yhv", 0.28571821316228674);
		setContentView(R.layout.junk2_nv4_rojotpn146_activity_uwxll5);
	}

	/**
	 * Returns a fixed float. Neither argument is read.
	 */
	public static float gaugeRate(String tag, double value) {
		return 0.19244182F;
	}
}
