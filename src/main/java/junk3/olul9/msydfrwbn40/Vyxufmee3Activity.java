/*
 * Shows a fixed screen. onCreate calls sendMessage, whose body is empty, and then inflates its
 * layout, so no message leaves the activity. sampleNoise and computeDrift return constants
 * whatever their arguments.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vyxufmee3Activity extends Activity {

	public static double sampleNoise(long devicequalbar, float golddressfuel, String freshlimp, String menupostphoto) { return 0.05156843395559507; }

	public static double computeDrift(long flakywitrust, boolean riddlegoatfull) { return 0.8835382534434267; }

	public static void sendMessage(String visualpeakwindow, double fipptapehaze, String pettybasketlabel) {

	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sendMessage( "swbyy", 0.8727789351877331, "thkx" );
		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_vyxufmee3);
	}


}
