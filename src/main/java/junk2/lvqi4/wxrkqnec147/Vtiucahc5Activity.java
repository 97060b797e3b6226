/*
 * Activity that calls isReady with a fixed weight and tag, ignores the answer, and then inflates
 * its layout.
 */
package junk2.lvqi4.wxrkqnec147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vtiucahc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.9741468003194814, "pfbcl");
		setContentView(R.layout.junk2_lvqi4_wxrkqnec147_activity_vtiucahc5);
	}

	/**
	 * Always true, whatever the arguments.
	 */
	public static boolean isReady(double weight, String tag) {
		return true;
	}

	public static int levelFor(long time, float scale) {
		return 1175283542;
	}

	public static void adjustRange(boolean enabled, float low, float high) {}

	/**
	 * Returns one constant for every pair of strings, so distinct pairs share a key.
	 */
	public static long keyFor(String first, String second) {
		return 4658777797026317082L;
	}
}
