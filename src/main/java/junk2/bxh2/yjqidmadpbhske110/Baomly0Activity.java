/*
 * Shows a fixed layout when the activity starts. Each static helper returns one constant and reads
 * none of its arguments, so its result never changes with input.
 */
package junk2.bxh2.yjqidmadpbhske110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Baomly0Activity extends Activity {

	public static long encodeRecord(int offset, String name, double value, long seed) {
		return -6331726701343630311L;
	}

	public static float measureRatio(double start, double end) {
		return 0.61446667F;
	}

	public static float scaleValue(double weight, boolean invert, int depth, int min) {
		return 0.36427993F;
	}

	public static double calculateDistance(String value, String salt) {
		return 0.796003541239441D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bxh2_yjqidmadpbhske110_activity_baomly0);
		// Runs after the layout is set. The start and end passed here have no effect on the
		// returned ratio.
		measureRatio(0.8677896548589453D, 0.02088299866891663D);
	}

}
