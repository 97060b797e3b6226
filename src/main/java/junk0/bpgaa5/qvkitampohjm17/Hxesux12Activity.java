/*
 * Shows one layout after onCreate calls getLong with three literal arguments. Every static helper
 * returns a constant and ignores its parameters, so the values passed never change a result.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Hxesux12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long bufferBase = getLong(-7559193232948392833l, -2741726115465192013l, 1508368498);

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_hxesux12);
	}

	public static float getFloat(float objectBase, float formBase, long videoBase) {
		float pixelBase = ((float)0.42787904);

		return pixelBase;
	}

	public static long getLong(long textBase, long textBase2, int bitmapBase) {
		long formBase = 6440908042633138688l;

		return formBase;
	}

	public static double getDouble() {
		double engineBase = 0.034802989722042654;

		return engineBase;
	}

	/**
	 * The three- and four-parameter getFloat overloads are told apart by arity, and each returns
	 * its own constant.
	 */
	public static float getFloat(float contentBase, float bufferBase, float formBase, float videoBase) {
		float fileBase = ((float)0.91166735);

		return fileBase;
	}
}
