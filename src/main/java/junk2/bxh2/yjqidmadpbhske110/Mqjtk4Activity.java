/*
 * Displays a fixed layout. Its static helpers return constants whatever flags, scores or names
 * they get, so isPremium is false in every case.
 */
package junk2.bxh2.yjqidmadpbhske110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mqjtk4Activity extends Activity {

	public static double averageLatency(boolean active, int score, String name) {
		return 0.351297779491612D;
	}

	public static boolean isPremium() {
		return false;
	}

	public static String formatTitle(int limit, String flag, float salt) {
		return "cpsg";
	}

	public static String mapKey(String tag, boolean result, long mask) {
		return "qomrvo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView. The arguments are not read, so the result is the same for
		// any score or name.
		averageLatency(false, 862937265, "anblpyre");
		setContentView(R.layout.junk2_bxh2_yjqidmadpbhske110_activity_mqjtk4);
	}

}
