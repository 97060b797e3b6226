/*
 * Activity that asks describeState to describe a fixed state, scale and time, discards the text,
 * and then inflates its layout.
 */
package junk2.otibt0.ulkjx63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wtxpnad7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(-315737985, 0.42219657F, -3060650245085128581L);
		setContentView(R.layout.junk2_otibt0_ulkjx63_activity_wtxpnad7);
	}

	public static String describeState(int state, float scale, long time) {
		return "tndyd";
	}

	/**
	 * Always true, even if low exceeds high.
	 */
	public static boolean isWithin(float low, int value, float high) {
		return true;
	}
}
