/*
 * Displays a fixed layout on creation. The static helpers return constants, so isWithin is true
 * for any input and hashBucket gives the same bucket for any salt.
 */
package junk2.coplp2.habtfsckgmwo58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nurdfbvhh0Activity extends Activity {

	public static double spreadValue(String event, double baseline, double stddev, boolean group) {
		return 0.9373664751378472D;
	}

	public static int hashBucket(long salt, double min, long weight, boolean active) {
		return -1108355822;
	}

	public static boolean isWithin(double input, long base, float value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set. The baseline and stddev passed here are not read.
		spreadValue("mtuwjpw", 0.317445602999899D, 0.3386714076308246D, true);
		setContentView(R.layout.junk2_coplp2_habtfsckgmwo58_activity_nurdfbvhh0);
	}

}
