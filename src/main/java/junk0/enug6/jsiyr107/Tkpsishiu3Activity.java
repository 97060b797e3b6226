/*
 * Inflates one layout, then calls initPosition, which returns false whatever flag it receives; the
 * call touches no view, so running it after setContentView changes nothing.
 */
package junk0.enug6.jsiyr107;

import android.app.Activity;
import android.os.Bundle;

public class Tkpsishiu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_enug6_jsiyr107_activity_tkpsishiu3);

		boolean formBase = initPosition(false);
	}

	public static boolean initPosition(boolean formBase) {
		boolean scriptBase = false;

		return scriptBase;
	}
}
