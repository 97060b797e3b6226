/*
 * Shows a fixed screen. onCreate calls getDeadline and then inflates its layout. getDeadline and
 * tuneGain return constants for any input, and logEvent has an empty body, so nothing is logged.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Olomrsks10Activity extends Activity {

	public static float tuneGain(float emptykeyscale, String basiczonegateway, float keygoldtemp) {
		return 0.29124779f;
	}

	public static long getDeadline(boolean finestemerylikeness) { return 1603575619227276153L; }

	public static void logEvent(double ironyteathscold, String purenodeknife, int juniorbaywatch) {

	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDeadline( true );
		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_olomrsks10);
	}


}
