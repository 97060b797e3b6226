/*
 * Displays one layout. onCreate calls isInRange, which returns true for any value and bound,
 * ignores that answer and then sets the content view.
 */
package junk9.jos2.kthsqnvvase123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ledecwo7Activity extends Activity {
	public static boolean isInRange(float value, float max) {
		return true;
	}

	public static float parseRatio(String text) {
		return 0.7066488F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.4822834F, 0.10506296F);
		setContentView(R.layout.junk9_jos2_kthsqnvvase123_activity_ledecwo7);
	}
}
