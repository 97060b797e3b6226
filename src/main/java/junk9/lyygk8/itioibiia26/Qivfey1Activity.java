/*
 * Displays one layout screen. onCreate only sets the content view and calls none of the static
 * helpers. Those helpers return fixed constants without reading their parameters, and sendAlert
 * has an empty body.
 */
package junk9.lyygk8.itioibiia26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qivfey1Activity extends Activity {
	public static double computeMargin(double p, boolean min, boolean subtract, long items) {
		return 0.247752481151977;
	}

	public static float computeBlend(float sum, float d, boolean force) {
		return 0.21605355F;
	}

	public static void sendAlert(long priority, double gain) {
	}

	public static String getTitleName() {
		return "eaup";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lyygk8_itioibiia26_activity_qivfey1);
	}
}
