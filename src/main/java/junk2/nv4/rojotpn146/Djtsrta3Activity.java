/*
 * Activity that inflates its layout and then calls matchesTag in strict mode, ignoring the
 * outcome.
 */
package junk2.nv4.rojotpn146;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Djtsrta3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nv4_rojotpn146_activity_djtsrta3);
		matchesTag(true, "txiij");
	}

	/**
	 * Always false, so no tag matches in either mode.
	 */
	public static boolean matchesTag(boolean strict, String tag) {
		return false;
	}

	/**
	 * The weight is constant regardless of the inputs.
	 */
	public static double weightFor(boolean strict, String tag, double value) {
		return 0.2966070879135876;
	}
}
