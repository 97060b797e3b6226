/*
 * Displays one layout screen. Its helpers either return fixed constants without reading their
 * parameters or have empty bodies. onCreate calls the empty applyRate before setting the content
 * view, so nothing but the layout changes.
 */
package junk9.jos2.kthsqnvvase123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iiwhdkn1Activity extends Activity {
	public static float measureWidth(boolean sort) {
		return 0.88276565F;
	}

	public static float adjustGain(float pitch) {
		return 0.39248353F;
	}

	public static void applyRate(double time, boolean flag) {
	}

	public static void applyTheme(int alpha, float threshold, String tag) {
	}

	public static String getLabel() {
		return "sgtksg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRate(0.4168725725602598, true);
		setContentView(R.layout.junk9_jos2_kthsqnvvase123_activity_iiwhdkn1);
	}
}
