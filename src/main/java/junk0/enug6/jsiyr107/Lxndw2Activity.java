/*
 * Inflates one layout after calling initVersion with a string literal; initVersion and initLabels
 * both have empty bodies, so neither does anything.
 */
package junk0.enug6.jsiyr107;

import android.app.Activity;
import android.os.Bundle;

public class Lxndw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initVersion("aipiru");

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_enug6_jsiyr107_activity_lxndw2);
	}

	public static void initLabels(String videoBase, String routeBase) {
	}

	public static void initVersion(String bufferBase) {
	}
}
