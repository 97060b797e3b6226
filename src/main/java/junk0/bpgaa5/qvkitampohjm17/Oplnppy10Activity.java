/*
 * Inflates one layout; onCreate first calls size(true), and because size has an empty body the
 * flag changes nothing.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Oplnppy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		size(true);

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_oplnppy10);
	}

	public static void size(boolean textBase) {
	}
}
