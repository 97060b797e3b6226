/*
 * Displays a single layout. onCreate calls startAnimation with fixed arguments before
 * setContentView, and because that method is empty no animation state is created; the other
 * helpers return constants.
 */
package junk7.vojic0.simbonxkgrv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tksese10Activity extends Activity {

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Any index, even a negative one, yields the same double.
	 */
	public static double getRate(int index) {
		return 0.9397383444992072;
	}

	public static void startAnimation(float speed, String style, boolean reverse,
			long delay) {
	}

	public static double getRatio() {
		return 0.9864237259049433;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startAnimation(0.5452527f, "gbiiluncv", false, -8871978802762079219L);
		setContentView(R.layout.junk7_vojic0_simbonxkgrv104_activity_tksese10);
	}

}
