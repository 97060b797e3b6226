/*
 * Activity that calls fetchCount(true), drops the long it returns, and then inflates its layout.
 */
package junk2.lvqi4.wxrkqnec147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mbnmrafl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchCount(true);
		setContentView(R.layout.junk2_lvqi4_wxrkqnec147_activity_mbnmrafl1);
	}

	/**
	 * Returns one fixed int for any tag, including null, because the tag is never read.
	 */
	public static int countFor(String tag) {
		return 2102858698;
	}

	public static double baseRatio() {
		return 0.3737901882318446;
	}

	public static void recordCount(float scale, int count, String tag) {}

	/**
	 * The refresh flag has no effect, so the same negative long is always returned.
	 */
	public static long fetchCount(boolean refresh) {
		return -4482257108724874850L;
	}
}
