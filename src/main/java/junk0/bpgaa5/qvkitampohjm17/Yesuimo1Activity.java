/*
 * Inflates one layout after calling getBoolean, which returns true for every combination of its
 * string, long and int arguments; getFloat likewise returns a fixed float.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Yesuimo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean modelBase = getBoolean("jck", 3442269512502462510l, -2048368043, 7794007511780199298l);

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_yesuimo1);
	}

	public static boolean getBoolean(String videoBase, long textBase, int frameBase, long fileBase) {
		boolean clipBase = true;

		return clipBase;
	}

	public static float getFloat() {
		float formBase = ((float)0.97528464);

		return formBase;
	}
}
