/*
 * Activity that calls isPrimed, which always returns true, and then inflates its layout without
 * using that value.
 */
package junk2.otibt0.ulkjx63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bijuc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPrimed();
		setContentView(R.layout.junk2_otibt0_ulkjx63_activity_bijuc0);
	}

	public static boolean isPrimed() {
		return true;
	}
}
