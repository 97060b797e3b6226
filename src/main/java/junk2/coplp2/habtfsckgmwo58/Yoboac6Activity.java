/*
 * Displays a fixed layout on creation. defaultCount and applyGain each return a constant, and
 * applyGain does so for any scale or direction.
 */
package junk2.coplp2.habtfsckgmwo58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yoboac6Activity extends Activity {

	public static int defaultCount() {
		return 386784421;
	}

	public static double applyGain(double scale, boolean direction) {
		return 0.005441207662135961D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView and yields the same count each time.
		defaultCount();
		setContentView(R.layout.junk2_coplp2_habtfsckgmwo58_activity_yoboac6);
	}

}
