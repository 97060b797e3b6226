/*
 * Activity that calls acceptsSample with a fixed index, tag, weight and scale before inflating its
 * layout.
 */
package junk2.otibt0.ulkjx63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Obbiseobg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptsSample(845304944, "dfrqcrr", 0.1680558130488733, 0.839171F);
		setContentView(R.layout.junk2_otibt0_ulkjx63_activity_obbiseobg5);
	}

	/**
	 * Rejects every sample, since false is returned for all arguments.
	 */
	public static boolean acceptsSample(int index, String tag, double weight, float scale) {
		return false;
	}
}
