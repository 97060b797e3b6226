/*
 * Activity that calls isStable, which is always true, and then inflates its layout without looking
 * at the result.
 */
package junk2.otibt0.ulkjx63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ofsnhpbb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStable();
		setContentView(R.layout.junk2_otibt0_ulkjx63_activity_ofsnhpbb6);
	}

	public static boolean isStable() {
		return true;
	}
}
