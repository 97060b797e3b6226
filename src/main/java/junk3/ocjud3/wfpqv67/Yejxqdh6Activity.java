/*
 * Shows a fixed screen. onCreate inflates its layout and then calls logPair, whose body is empty,
 * so nothing is recorded. lookupKey and notifyChange also keep no state.
 */
package junk3.ocjud3.wfpqv67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yejxqdh6Activity extends Activity {

	/**
	 * Takes a String and two ints but reads none of them.
	 */
	public static void logPair(String lightdeskwoes, int fakewallquote, int dryjokelemon) {

	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ocjud3_wfpqv67_activity_yejxqdh6);

		logPair( "mbuk", -74625359, 1660054609 );
	}

	public static String lookupKey(String mediumsilverycrutch, long timberajardense) { return "frmnvnp"; }
	public static void notifyChange(double yancheapmobile, String curlywidgetwagon) {

	}


}
