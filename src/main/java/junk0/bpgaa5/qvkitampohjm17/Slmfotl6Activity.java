/*
 * Displays one layout; onCreate calls nothing besides the superclass and setContentView. The four
 * static helpers each return a constant of their type and ignore every argument, so callers may
 * pass null or any number.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Slmfotl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_slmfotl6);
	}

	/**
	 * The int result is fixed; the boolean, double, String and float inputs are never read.
	 */
	public static int getInt(boolean formBase, double highBase, String audioBase, float soundBase) {
		int scriptBase = -1216134060;

		return scriptBase;
	}

	public static boolean getBoolean(float videoBase, double modelBase, int highBase, double fileBase) {
		boolean formBase = false;

		return formBase;
	}

	public static long getLong(float formBase, int modelBase) {
		long formBase2 = 5288054393645083599l;

		return formBase2;
	}

	public static float getFloat(int contentBase, long soundBase) {
		float contentBase2 = ((float)0.85345260);

		return contentBase2;
	}
}
