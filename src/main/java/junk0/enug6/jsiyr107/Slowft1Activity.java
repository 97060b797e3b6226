/*
 * Inflates one layout after calling initId, which returns false for any long, int or string
 * passed. getCellSize likewise returns one constant whatever its int argument.
 */
package junk0.enug6.jsiyr107;

import android.app.Activity;
import android.os.Bundle;

public class Slowft1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean videoBase = initId(-7172734737711215747l, -16522347, "kvr");

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_enug6_jsiyr107_activity_slowft1);
	}

	public static double getCellSize(int soundBase) {
		double highBase = 0.20926525303300847;

		return highBase;
	}

	public static boolean initId(long formBase, int scriptBase, String videoBase) {
		boolean mediaBase = false;

		return mediaBase;
	}
}
