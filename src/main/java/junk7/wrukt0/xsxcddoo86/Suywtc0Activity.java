/*
 * Displays one layout. onCreate calls only the base class and setContentView, and the static
 * helpers return constants, with isAllowed answering false for all arguments.
 */
package junk7.wrukt0.xsxcddoo86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Suywtc0Activity extends Activity {

	public static boolean isAllowed(String version, float delay, float amount,
			int level) {
		return false;
	}

	public static String getLabel() {
		return "qxom";
	}

	public static int getLimit() {
		return 1465104192;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wrukt0_xsxcddoo86_activity_suywtc0);
	}

}
