/*
 * Shows a single layout screen; before inflating it, onCreate calls getInt, which returns a fixed
 * integer and reads no state.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Fdhxadmci8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int viewBase = getInt();

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_fdhxadmci8);
	}

	/**
	 * Always returns the same literal, since no input or field affects it.
	 */
	public static int getInt() {
		int viewBase = 1831141278;

		return viewBase;
	}
}
