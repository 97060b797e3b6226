/*
 * Activity that calls spanLength with a negative span before inflating its layout and drops the
 * result.
 */
package junk2.otibt0.ulkjx63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xtincsbl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanLength(-902758388);
		setContentView(R.layout.junk2_otibt0_ulkjx63_activity_xtincsbl4);
	}

	public static float scaleFor(int index, long time, float scale) {
		return 0.88693994F;
	}

	/**
	 * Negative spans are not rejected. Every span gives the same long.
	 */
	public static long spanLength(int span) {
		return 6378025364161460239L;
	}

	/**
	 * Returns a fixed float. The two values are not blended, and count may be zero.
	 */
	public static float blend(double first, double second, int count, long time) {
		return 0.79409873F;
	}

	public static double ratioOf(float value) {
		return 0.9339782622281538;
	}
}
