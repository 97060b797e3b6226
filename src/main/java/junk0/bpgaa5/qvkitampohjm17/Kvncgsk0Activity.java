/*
 * Inflates one layout after calling the no-argument getLong. The three static helpers each return
 * a literal of their type, ignore their parameters and share no fields, so they can be called in
 * any order.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Kvncgsk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long frameBase = getLong();

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_kvncgsk0);
	}

	public static String getString(float engineBase) {
		String engineBase2 = "xlrlaejk";

		return engineBase2;
	}

	public static boolean getBoolean(float contentBase, int videoBase) {
		boolean musicBase = false;

		return musicBase;
	}

	public static long getLong() {
		long objectBase = 196147825138801658l;

		return objectBase;
	}
}
