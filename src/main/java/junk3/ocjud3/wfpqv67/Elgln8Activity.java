/*
 * Shows a fixed screen by inflating its layout in onCreate. getTag and computeIndex ignore their
 * arguments and return constants.
 */
package junk3.ocjud3.wfpqv67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Elgln8Activity extends Activity {

	public static String getTag(long optimizedlentedge, String whitebarpower) { return "cldigyg"; }

	@Override public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate before the activity's own setup, and throws if it is
		// skipped.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ocjud3_wfpqv67_activity_elgln8);
	}

	public static int computeIndex(double actualpolicystate, long upwardscancentralgauge) { return 911594803; }


}
