/*
 * Activity that calls warmUp, drops its result, and then inflates its layout.
 */
package junk2.nv4.rojotpn146;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nmmlqdoo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk2_nv4_rojotpn146_activity_nmmlqdoo9);
	}

	public static double baseRate() {
		return 0.1011890956861412;
	}

	public static long seed() {
		return -8417266982561088129L;
	}

	/**
	 * The strings and indexes are never read, so negative or out-of-range indexes and null strings
	 * all return the same negative value.
	 */
	public static int lookupIndex(String first, int firstIndex, String second, int secondIndex) {
		return -827468103;
	}

	public static boolean warmUp() {
		return true;
	}

	/**
	 * Has nothing to reset, because the body is empty.
	 */
	public static void reset() {}
}
