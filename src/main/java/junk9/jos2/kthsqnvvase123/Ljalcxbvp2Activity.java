/*
 * Displays one layout screen. Its static helpers return fixed constants. The types of toIndex,
 * toStamp and toCode chain int to long to int, but each ignores its input. onCreate calls toIndex,
 * drops the result and then sets the content view.
 */
package junk9.jos2.kthsqnvvase123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ljalcxbvp2Activity extends Activity {
	public static int toIndex(float threshold) {
		return -2096856859;
	}

	public static long toStamp(int index) {
		return -5561568173153007177L;
	}

	public static int toCode(long stamp) {
		return 1689047981;
	}

	public static String getPrefix() {
		return "jyfqp";
	}

	public static String formatTag(long id, String seed, String note) {
		return "uxdytijuf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toIndex(0.61698025F);
		setContentView(R.layout.junk9_jos2_kthsqnvvase123_activity_ljalcxbvp2);
	}
}
