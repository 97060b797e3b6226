/*
 * Displays a single layout. onCreate calls setMuted(true) before setContentView, and each static
 * helper ignores its inputs, returning a fixed string or float or doing nothing.
 */
package junk7.vojic0.simbonxkgrv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ffalw7Activity extends Activity {

	public static String buildLabel(float value, float weight) {
		return "usql";
	}

	public static float measureWidth(String prefix, double scale) {
		return 0.21354413f;
	}

	public static void resetState() {
	}

	public static void setMuted(boolean muted) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setMuted has an empty body, so this call changes no state.
		setMuted(true);
		setContentView(R.layout.junk7_vojic0_simbonxkgrv104_activity_ffalw7);
	}

}
