/*
 * Displays a fixed layout on creation. The static helpers return constants, so checkRange and
 * isLocked are false and deriveSeed yields one value for any inputs.
 */
package junk2.coplp2.habtfsckgmwo58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qxpluhg1Activity extends Activity {

	public static long deriveSeed(double factor, long right, long left) {
		return -2607471932016031005L;
	}

	public static boolean checkRange(double weight, float score, String value) {
		return false;
	}

	public static boolean isLocked() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView. The weight, score and value are not read.
		checkRange(0.701214771683224D, 0.65922636F, "bfddjr");
		setContentView(R.layout.junk2_coplp2_habtfsckgmwo58_activity_qxpluhg1);
	}

}
