/*
 * Activity that inflates its layout, then calls toTicks and discards the long it returns.
 */
package junk2.nv4.rojotpn146;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eqtyp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nv4_rojotpn146_activity_eqtyp6);
		toTicks(-1779619469);
	}

	public static double baseWeight() {
		return 0.6860732597648541;
	}

	/**
	 * Returns the same text for any span. Start and end are never compared, so reversed spans are
	 * accepted.
	 */
	public static String describeSpan(long start, long end, boolean inclusive, boolean verbose) {
		return "oryrik";
	}

	public static double rateFor(String tag, float scale, long time) {
		return 0.31624585193019994;
	}

	/**
	 * Any int, negative ones included, maps to one fixed tick value.
	 */
	public static long toTicks(int value) {
		return 3506986661314962582L;
	}
}
