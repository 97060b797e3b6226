/*
 * Shows a fixed screen. onCreate calls adjustRate and then inflates its layout. Each static helper
 * returns a constant of its own type regardless of its arguments, so results never depend on input
 * and calls can run in any order.
 */
package junk3.ocjud3.wfpqv67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ywueuowux1Activity extends Activity {

	public static String makeTitle(boolean exceptionalcodelevel, int workamountarchbuffer) { return "ofi"; }

	/**
	 * Returns 0.8463673f for every argument combination, including the two large ints that
	 * onCreate passes.
	 */
	public static float adjustRate(boolean fromscoreamentry, int perfectciphervowel, int usernodetrend, double daddywheelstatus) {
		return 0.8463673f;
	}

	public static double calcShare(long alllimpleft, double greatyarngrade) { return 0.07956511464897087; }

	public static float estimateGain(float darksweetjuice, boolean reverseolivemirror, String primarygreenbasil) {
		return 0.5770268f;
	}

	public static double mixValues(long basicpinkright, long actualcottonfoot) { return 0.2706635058984995; }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// adjustRate has no side effects, so running it after setContentView instead would not
		// change the screen.
		adjustRate( true, 130022547, 1356706101, 0.53614882756385 );
		setContentView(R.layout.junk3_ocjud3_wfpqv67_activity_ywueuowux1);
	}


}
