/*
 * Activity that calls checkFlags before inflating its layout and drops the boolean it returns.
 */
package junk2.lvqi4.wxrkqnec147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Drahsppm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlags(0.30644017F, "vhq", 0.2767019560396661, true);
		setContentView(R.layout.junk2_lvqi4_wxrkqnec147_activity_drahsppm0);
	}

	/**
	 * Ignores all four arguments and always returns true.
	 */
	public static boolean checkFlags(float scale, String tag, double weight, boolean enabled) {
		return true;
	}

	/**
	 * Has an empty body, so any arguments passed in are discarded.
	 */
	public static void applyFlags(boolean enabled, double weight, String tag) {}
}
