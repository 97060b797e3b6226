/*
 * Shows a fixed screen. onCreate calls weighValue and then inflates its layout. Each of the five
 * static helpers returns its own constant regardless of input, so none reads the layout or keeps
 * state between calls.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hdcisp12Activity extends Activity {

	public static float scaleFactor(double taintywasherrail, double malewashtile) { return 0.6457768f; }

	public static String buildSummary(boolean usedlocalcopy, boolean cloudyswingdrunk, long simpleswirldepth, int bracketliquidcraft) { return "dhhytshq"; }

	/**
	 * Returns 0.9884926f even for the negative int and long that onCreate passes in.
	 */
	public static float weighValue(int oxygroupaudior, float carddrippywater, long showboxsized) {
		return 0.9884926f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighValue( -1077271047, 0.77976847f, -8974122368668721460L );
		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_hdcisp12);
	}

	public static String getHeader( ){
		return "emjhcpk";
	}

	public static int countRows(int channeltablebelow, long chatshallowward, float damppairsafetynet) { return 1390464121; }


}
