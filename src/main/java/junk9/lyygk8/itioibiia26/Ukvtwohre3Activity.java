/*
 * Displays one layout. onCreate calls computeTotal, which returns a fixed int whatever its four
 * arguments are, discards it, then sets the content view.
 */
package junk9.lyygk8.itioibiia26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ukvtwohre3Activity extends Activity {
	public static int computeTotal(boolean input, float total, double d, int level) {
		return -1749753981;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(false, 0.48284137F, 0.4609410373643128, -680208092);
		setContentView(R.layout.junk9_lyygk8_itioibiia26_activity_ukvtwohre3);
	}
}
