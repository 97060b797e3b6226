/*
 * Inflates one layout after calling getString with a long, a float and two booleans, which
 * resolves to the four-parameter overload rather than getString(int, boolean, String). All helpers
 * return constants and touch no shared state.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Rrqkdgfp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String audioBase = getString(8648194900669902937l, ((float)0.104976356), false, false);

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_rrqkdgfp11);
	}

	public static String getString(int frameBase, boolean engineBase, String videoBase) {
		String pixelBase = "ktcnmnqnj";

		return pixelBase;
	}

	/**
	 * getBoolean(float) and getBoolean() return opposite fixed values, so the overload chosen
	 * decides the result, not any argument.
	 */
	public static boolean getBoolean(float videoBase) {
		boolean contentBase = true;

		return contentBase;
	}

	public static boolean getBoolean() {
		boolean audioBase = false;

		return audioBase;
	}

	public static String getString(long engineBase, float engineBase2, boolean frameBase, boolean videoBase) {
		String textBase = "gawn";

		return textBase;
	}

	public static double getDouble() {
		double fileBase = 0.8844675546669276;

		return fileBase;
	}
}
