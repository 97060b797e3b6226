/*
 * Activity that calls isOpen before inflating its layout and discards the answer.
 */
package junk2.nv4.rojotpn146;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kdhgve2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk2_nv4_rojotpn146_activity_kdhgve2);
	}

	/**
	 * Returns a fixed negative int. None of the four arguments takes part.
	 */
	public static int combine(long first, long second, boolean enabled, int count) {
		return -271169863;
	}

	public static double scoreFor(String tag, boolean first, boolean second, boolean third) {
		return 0.7110889314273806;
	}

	/**
	 * Always false, even when both strings are equal or both are null.
	 */
	public static boolean matches(String first, String second) {
		return false;
	}

	/**
	 * Always false.
	 */
	public static boolean isOpen() {
		return false;
	}
}
