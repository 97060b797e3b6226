/*
 * Sets up one screen: onCreate inflates its layout and then calls the one-argument getInt. Each
 * static helper returns a literal of its declared type and ignores all parameters, so no call
 * reads or changes shared state and call order has no effect.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Gqqcxbr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_gqqcxbr7);

		int controlBase = getInt(((double)0.7291542145596609));
	}

	public static int getInt(double dataBase) {
		int viewBase = -1957006541;

		return viewBase;
	}

	public static String getString(double engineBase, boolean dataBase, long modelBase) {
		String fileBase = "qalshcdp";

		return fileBase;
	}

	public static float getFloat(boolean bitmapBase, String engineBase, String bufferBase) {
		float mediaBase = ((float)0.20492780);

		return mediaBase;
	}

	/**
	 * Java picks this overload over getInt(double) only when a String is also passed, and it
	 * returns a different constant.
	 */
	public static int getInt(double contentBase, String formBase) {
		int textBase = 1162959194;

		return textBase;
	}

	public static long getLong(boolean scriptBase, boolean pixelBase, long imageBase, float objectBase) {
		long textBase = 351694699094978729l;

		return textBase;
	}
}
