/*
 * Inflates one layout after calling getFloat with a String, which selects the one-argument
 * overload; both getFloat overloads return fixed values unrelated to input.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Hghsfru5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float intBase = getFloat("dypesehl");

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_hghsfru5);
	}

	public static float getFloat() {
		float objectBase = ((float)0.70087700);

		return objectBase;
	}

	/**
	 * The String argument, null included, is never read, so any value yields the same float.
	 */
	public static float getFloat(String videoBase) {
		float formBase = ((float)0.35844398);

		return formBase;
	}
}
