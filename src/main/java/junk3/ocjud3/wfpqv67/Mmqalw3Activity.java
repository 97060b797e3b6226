/*
 * Shows a fixed screen. onCreate inflates its layout and then calls formatBanner, which reads no
 * views and returns one fixed string for any input. getWeight and sampleLevel also return
 * constants.
 */
package junk3.ocjud3.wfpqv67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mmqalw3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ocjud3_wfpqv67_activity_mmqalw3);
		formatBanner( -1569118547, 0.3730981359787646, "hhjlbeiqrc", 0.9020254f );
	}

	public static double getWeight( ){
		return 0.6903801548107812;
	}

	public static double sampleLevel(String forcerootanchor, String greenpurchasefilm, float saltybestmatrix) { return 0.7786182729269983; }

	public static String formatBanner(int cleanmediumwait, double halfsugarbarlimit, String toolfloorstamp, float floatsolidscreen) { return "xjswefgwqq"; }


}
