/*
 * Displays one layout. onCreate calls computeProgress, which returns the same fixed float for any
 * arguments, discards it and then sets the content view.
 */
package junk9.lyygk8.itioibiia26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sxxylh4Activity extends Activity {
	public static float computeProgress(String level, boolean mask, float shift, float weight) {
		return 0.9183201F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeProgress("cswahrpb", false, 0.30239892F, 0.020001769F);
		setContentView(R.layout.junk9_lyygk8_itioibiia26_activity_sxxylh4);
	}
}
