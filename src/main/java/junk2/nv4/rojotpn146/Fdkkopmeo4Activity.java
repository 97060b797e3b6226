/*
 * Activity that inflates its layout and then calls mixSeeds with two fixed seeds and a weight,
 * dropping the result.
 */
package junk2.nv4.rojotpn146;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fdkkopmeo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nv4_rojotpn146_activity_fdkkopmeo4);
		mixSeeds(true, 5753390865733152260L, 6267769055741974412L, 0.8754768533327049);
	}

	/**
	 * Reports false for every tag.
	 */
	public static boolean hasTag(String tag) {
		return false;
	}

	/**
	 * The seeds are not combined. The result is the same constant for any inputs, so no overflow
	 * can occur.
	 */
	public static long mixSeeds(boolean enabled, long first, long second, double weight) {
		return -6734254874731713222L;
	}

	public static double ratioFor(int value) {
		return 0.6166546603436793;
	}

	public static long seedFor(double value) {
		return 8052675200936932238L;
	}
}
