/*
 * Presents one layout screen. onCreate calls only the base class and setContentView, while the
 * static helpers ignore every argument and return fixed strings, a fixed weight, a fixed timestamp
 * or false.
 */
package junk7.vojic0.simbonxkgrv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ueqfmha8Activity extends Activity {

	public static String buildMessage(float speed, String host, float duration,
			boolean retry) {
		return "bbmto";
	}

	public static double getWeight() {
		return 0.3795961033845884;
	}

	public static long getTimestamp(float random, long offset) {
		return 7827510163690656826L;
	}

	/**
	 * Rejects every input by returning false, regardless of mode.
	 */
	public static boolean validateInput(float ratio, int value, double distance,
			String mode) {
		return false;
	}

	public static String joinLabels(String left, String right) {
		return "ofa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vojic0_simbonxkgrv104_activity_ueqfmha8);
	}

}
