/*
 * Shows a fixed layout on creation. The static helpers return constants whatever arguments they
 * get, so isReady is false for every limit.
 */
package junk2.bxh2.yjqidmadpbhske110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cesci3Activity extends Activity {

	public static String buildLabel(long seed, double weight) {
		return "huogfvkxvr";
	}

	public static double computeRate(float amount, int limit, float index) {
		return 0.48700306651812486D;
	}

	public static float readDuration(long count) {
		return 0.015879512F;
	}

	public static boolean isReady(double limit) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so the label is built before any view exists. The label does
		// not depend on seed or weight.
		buildLabel(5335076207298112129L, 0.6084757612652502D);
		setContentView(R.layout.junk2_bxh2_yjqidmadpbhske110_activity_cesci3);
	}

}
