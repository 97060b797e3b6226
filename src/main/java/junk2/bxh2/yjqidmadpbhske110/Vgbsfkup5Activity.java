/*
 * Displays a fixed layout on creation. Each static helper returns a constant, so clampIndex and
 * ratioOf give the same result for any rate, scale, mask or offset.
 */
package junk2.bxh2.yjqidmadpbhske110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vgbsfkup5Activity extends Activity {

	public static long createStamp() {
		return -7902771495110262095L;
	}

	public static double blendWeights(int left, int right) {
		return 0.6376503283697291D;
	}

	public static int countItems() {
		return 1311312079;
	}

	public static int clampIndex(float rate, double scale, double threshold) {
		return -442620710;
	}

	public static double ratioOf(long mask, long offset) {
		return 0.9640711827143665D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set. It takes no input, so it yields the same count each time.
		countItems();
		setContentView(R.layout.junk2_bxh2_yjqidmadpbhske110_activity_vgbsfkup5);
	}

}
