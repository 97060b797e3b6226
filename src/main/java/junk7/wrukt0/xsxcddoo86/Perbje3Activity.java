/*
 * Presents a single layout. onCreate calls getDuration, which returns a fixed negative long, then
 * inflates the layout. The other helpers return constants, except setLevel, which does nothing.
 */
package junk7.wrukt0.xsxcddoo86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Perbje3Activity extends Activity {

	public static double getMultiplier() {
		return 0.8230249621039464;
	}

	public static float measureLength(String value, boolean apply) {
		return 0.20677531f;
	}

	public static long getDuration() {
		return -8336969863664919476L;
	}

	public static void setLevel(boolean focus, int value) {
	}

	/**
	 * Returns the same double whatever base, factor or shuffle flag is passed.
	 */
	public static double computeMix(double base, boolean shuffle, double factor) {
		return 0.9109931948753496;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration();
		setContentView(R.layout.junk7_wrukt0_xsxcddoo86_activity_perbje3);
	}

}
