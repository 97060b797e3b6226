/*
 * Displays a fixed layout on creation. scaleFactor, peakLevel and describeMode return constants
 * for any arguments. updateAlpha and resetState have empty bodies, so no state is kept or changed.
 */
package junk2.coplp2.habtfsckgmwo58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xmnkwqa9Activity extends Activity {

	public static float scaleFactor(String threshold, boolean min, String index, int delta) {
		return 0.076601386F;
	}

	public static void updateAlpha(float mask) {
	}

	public static void resetState() {
	}

	public static double peakLevel() {
		return 0.9791611601082952D;
	}

	public static String describeMode(double value, float right) {
		return "hcifuvpg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set. It takes no input.
		peakLevel();
		setContentView(R.layout.junk2_coplp2_habtfsckgmwo58_activity_xmnkwqa9);
	}

}
