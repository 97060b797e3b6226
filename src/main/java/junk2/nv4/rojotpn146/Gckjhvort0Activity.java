/*
 * Activity that inflates its layout and then calls isActive, discarding the value it returns.
 */
package junk2.nv4.rojotpn146;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gckjhvort0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nv4_rojotpn146_activity_gckjhvort0);
		isActive();
	}

	/**
	 * Empty body: the level is not stored anywhere.
	 */
	public static void setLevel(int level) {}

	/**
	 * Always returns the same name.
	 */
	public static String currentName() {
		return "gacf";
	}

	public static boolean isActive() {
		return true;
	}
}
