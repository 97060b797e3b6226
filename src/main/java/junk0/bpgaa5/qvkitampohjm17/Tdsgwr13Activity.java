/*
 * Shows one layout after calling the four-argument getFloat. Every helper returns a literal and
 * reads no parameter, so results never vary between calls.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Tdsgwr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float byteBase = getFloat(false, -5034741722863284056l, "maoobsuiq", ((float)0.51414830));

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_tdsgwr13);
	}

	public static boolean getBoolean(double fileBase, String videoBase, int scriptBase, boolean contentBase) {
		boolean engineBase = false;

		return engineBase;
	}

	public static int getInt() {
		int formBase = -660842479;

		return formBase;
	}

	/**
	 * Selected by its boolean, long, String, float signature; the other overload, getFloat(float,
	 * int), returns a different constant.
	 */
	public static float getFloat(boolean pixelBase, long contentBase, String videoBase, float highBase) {
		float highBase2 = ((float)0.59383570);

		return highBase2;
	}

	public static double getDouble() {
		double scriptBase = 0.42101651828673325;

		return scriptBase;
	}

	public static float getFloat(float soundBase, int frameBase) {
		float highBase = ((float)0.83109560);

		return highBase;
	}
}
