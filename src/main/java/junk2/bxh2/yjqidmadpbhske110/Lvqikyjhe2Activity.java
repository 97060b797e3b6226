/*
 * Shows a fixed layout on creation. Every static helper returns a constant and ignores any
 * arguments, so toMillis gives one value for any offset.
 */
package junk2.bxh2.yjqidmadpbhske110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lvqikyjhe2Activity extends Activity {

	public static long toMillis(double offset) {
		return 5664266261247672380L;
	}

	public static long currentOffset() {
		return -1032823360141504707L;
	}

	public static int readCount() {
		return -1388722178;
	}

	public static int resolveLimit() {
		return -2145509202;
	}

	public static int sumScores(float max, float depth, float count, long tag) {
		return -1213942745;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set. It takes no input and returns the same int each time.
		resolveLimit();
		setContentView(R.layout.junk2_bxh2_yjqidmadpbhske110_activity_lvqikyjhe2);
	}

}
