/*
 * Shows one screen from its layout resource after a helper call that returns a fixed float for any
 * double.
 */
package junk7.lxmd3.ydpqfu119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ugaqx4Activity extends Activity {
	
	public static float floatFromDouble(double dArg0) {
		return 0.26054108F;
	}
	
	public static String labelFromFloatDouble(final float fArg0, final double dArg1) {
		return "fkx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float is not stored, and the layout is set next.
		floatFromDouble(0.5225633305236861);
		setContentView(R.layout.junk7_lxmd3_ydpqfu119_activity_ugaqx4);
	}
}
