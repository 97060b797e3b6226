/*
 * Shows one layout after calling getFloat with an int, a long and a double. Each of the four
 * helpers returns a literal of its declared type and ignores its inputs, so none depends on
 * another or on call order.
 */
package junk0.enug6.jsiyr107;

import android.app.Activity;
import android.os.Bundle;

public class Tdgvc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float frameBase = getFloat(-1567769847, 6509920256906944540l, 0.2424679871435581);

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_enug6_jsiyr107_activity_tdgvc0);
	}

	/**
	 * The stored literal is narrowed with a float cast, and none of the three arguments plays any
	 * part.
	 */
	public static float getFloat(int routeBase, long frameBase, double mediaBase) {
		float highBase = ((float)0.543074);

		return highBase;
	}

	public static long getLong(int scriptBase, float soundBase) {
		long videoBase = -4699586095936416308l;

		return videoBase;
	}

	public static int getInt(double fileBase, boolean clipBase, long mediaBase) {
		int contentBase = 1416574439;

		return contentBase;
	}

	public static boolean getBoolean(int engineBase, long fileBase, float soundBase) {
		boolean frameBase = false;

		return frameBase;
	}
}
