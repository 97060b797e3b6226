/*
 * Displays one layout screen. Both boolean checks return true and computeDiscount returns a fixed
 * long, and none of them reads its parameters. onCreate calls isApplicable, ignores its answer,
 * and then sets the content view.
 */
package junk9.lyygk8.itioibiia26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wlvnxekte7Activity extends Activity {
	public static boolean isEligible(float sum, long a, double threshold) {
		return true;
	}

	public static long computeDiscount(boolean min, double value, float factor, int index) {
		return -4554110062118238123L;
	}

	public static boolean isApplicable(double sum, long index, int size, float level) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isApplicable(0.5893279458831401, 6077912003310506606L, 1303437978, 0.20632315F);
		setContentView(R.layout.junk9_lyygk8_itioibiia26_activity_wlvnxekte7);
	}
}
