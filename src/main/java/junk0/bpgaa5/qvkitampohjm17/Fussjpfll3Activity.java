/*
 * Inflates one layout in onCreate after calling getLong, which ignores its float argument, so the
 * result is always the same literal.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Fussjpfll3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long formBase = getLong(((float)0.3034433));

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_fussjpfll3);
	}

	/**
	 * Takes no input and returns a fixed float.
	 */
	public static float getFloat() {
		float imageBase = ((float)0.9445852);

		return imageBase;
	}

	public static long getLong(float textBase) {
		long formBase = 8380178299707322933l;

		return formBase;
	}
}
