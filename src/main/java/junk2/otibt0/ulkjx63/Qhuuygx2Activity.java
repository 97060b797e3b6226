/*
 * Activity that hands a key, an index and two strings to storePair and then inflates its layout.
 */
package junk2.otibt0.ulkjx63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qhuuygx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storePair("ywtofhuhny", -662559952, "dba", "uefwnc");
		setContentView(R.layout.junk2_otibt0_ulkjx63_activity_qhuuygx2);
	}

	/**
	 * Empty body, so nothing is stored.
	 */
	public static void storePair(String key, int index, String first, String second) {}

	/**
	 * Returns the same similarity for any two strings and any weight.
	 */
	public static double similarity(String first, String second, double weight) {
		return 0.2405377196748565;
	}

	/**
	 * Returns one key for all inputs, so every pair collides.
	 */
	public static long pairKey(float scale, String first, boolean strict, String second) {
		return 7955893145074661287L;
	}
}
