/*
 * Shows a fixed screen. onCreate calls scaleValue and then inflates its layout. mapRange,
 * describeMode and scaleValue return constants for any input.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vwbmwot6Activity extends Activity {

	public static float mapRange(boolean talltrailharvest, double slipperymoonfire, double sugarwingbeat, float fatlegoglow) {
		return 0.517452f;
	}

	public static String describeMode(float selfhatreachthrive, int twiceapplewheat) { return "tkxqxciqk"; }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleValue( 0.3298227409563218, 0.4976315f, false, 0.6217253867625688 );
		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_vwbmwot6);
	}

	/**
	 * Returns 0.4483800412939912 whatever its arguments, so the values onCreate passes have no
	 * effect on the result.
	 */
	public static double scaleValue(double badgebuildspicy, float ringscarlethat, boolean billythumbbounty, double princehopecap) { return 0.4483800412939912; }


}
