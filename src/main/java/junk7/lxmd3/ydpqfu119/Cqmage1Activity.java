/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed string for
 * any flags and int.
 */
package junk7.lxmd3.ydpqfu119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cqmage1Activity extends Activity {

	public static String labelFromFlagsAndInt(boolean bArg0, int iArg1, boolean bArg2) {
		return "xekljyhep";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is not kept.
		labelFromFlagsAndInt(true, 1189690162, true);
		
		setContentView(R.layout.junk7_lxmd3_ydpqfu119_activity_cqmage1);
	}

}
