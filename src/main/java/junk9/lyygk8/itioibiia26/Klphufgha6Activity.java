/*
 * Displays one layout screen. Its helpers return fixed constants, and isReady always returns
 * false. onCreate calls isReady and ignores the result rather than branching on it, then sets the
 * content view.
 */
package junk9.lyygk8.itioibiia26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Klphufgha6Activity extends Activity {
	public static double computeCost(double util, float tax) {
		return 0.2503228421832009;
	}

	public static double computeTax() {
		return 0.32311904678616343;
	}

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk9_lyygk8_itioibiia26_activity_klphufgha6);
	}
}
