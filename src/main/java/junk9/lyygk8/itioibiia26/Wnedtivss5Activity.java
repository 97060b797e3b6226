/*
 * Displays one layout screen. computeToken and computeHash return fixed longs without reading
 * their inputs, and logMessage has an empty body. onCreate calls logMessage with fixed strings,
 * then sets the content view.
 */
package junk9.lyygk8.itioibiia26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wnedtivss5Activity extends Activity {
	public static long computeToken(double weight, long d, String index, float info) {
		return -690474109232384373L;
	}

	public static void logMessage(String name, boolean level, String note) {
	}

	public static long computeHash(String threshold, boolean enabled) {
		return -5014409618150666626L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("rjjefig", true, "xwpl");
		setContentView(R.layout.junk9_lyygk8_itioibiia26_activity_wnedtivss5);
	}
}
