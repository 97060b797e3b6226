/*
 * Activity that calls baseCost before inflating its layout and drops the returned cost.
 */
package junk2.otibt0.ulkjx63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eyioyert3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseCost();
		setContentView(R.layout.junk2_otibt0_ulkjx63_activity_eyioyert3);
	}

	/**
	 * Always false, even when low is below high.
	 */
	public static boolean inRange(float low, String tag, float high) {
		return false;
	}

	public static double baseCost() {
		return 0.3922351054596174;
	}

	/**
	 * Empty body: the cost is not kept.
	 */
	public static void setCost(float cost) {}
}
