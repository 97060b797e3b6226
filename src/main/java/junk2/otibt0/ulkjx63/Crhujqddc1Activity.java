/*
 * Activity that calls mapBucket with a tag, a weight and a start greater than the end, ignores the
 * bucket, and then inflates its layout.
 */
package junk2.otibt0.ulkjx63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Crhujqddc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapBucket("bcx", 0.28880461172756533, 2981557091146327285L, -1231868118267100263L);
		setContentView(R.layout.junk2_otibt0_ulkjx63_activity_crhujqddc1);
	}

	/**
	 * The range is not checked, so a start greater than the end still yields the same fixed
	 * bucket.
	 */
	public static int mapBucket(String tag, double weight, long start, long end) {
		return -1506985698;
	}

	public static void clear() {}

	public static long bucketKey(long time, String tag, int index, double weight) {
		return -8410909717724341604L;
	}

	/**
	 * Every index is rejected.
	 */
	public static boolean isValid(int index, boolean strict, boolean inclusive, double weight) {
		return false;
	}
}
