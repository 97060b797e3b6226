/*
 * Shows one layout. onCreate passes a flag, a tag string and a negative timestamp to recordEntry,
 * whose body is empty, then sets the content view.
 */
package junk7.vojic0.simbonxkgrv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pptufbdgj9Activity extends Activity {

	public static int resolveName(float index, String label, String hint) {
		return 1051368849;
	}

	public static void recordEntry(boolean verified, String source,
			long timestamp) {
	}

	/**
	 * Returns the same long for every string, including null, since the argument is never read.
	 */
	public static long getHash(String value) {
		return 4414774691373739048L;
	}

	public static void setRadius(float radius) {
	}

	public static void toggleFlag(boolean enabled, boolean disabled) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEntry(true, "hqnfbtoodl", -1385770381376664070L);
		setContentView(R.layout.junk7_vojic0_simbonxkgrv104_activity_pptufbdgj9);
	}

}
