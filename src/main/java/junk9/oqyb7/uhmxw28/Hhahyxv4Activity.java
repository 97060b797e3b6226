/*
 * Android screen that calls titleForState in onCreate and then inflates its layout; estimateRatio,
 * blendScore and titleForState each return a fixed number or string regardless of arguments.
 */
package junk9.oqyb7.uhmxw28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hhahyxv4Activity extends Activity {
	public Hhahyxv4Activity() {
		
	}

	public static double estimateRatio(final double label, final int value, final long a, final java.lang.String marker) {
		return 0.10368926845157922;
	}

	public static float blendScore(final java.lang.String score, final int b, final float b0) {
		return 0.075395584F;
	}

	public static java.lang.String titleForState(final int flag, final float offset, final boolean mark) {
		return "pfcxadf";
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// titleForState returns the same string for any flag, offset and mark, so these values do
		// not change the result.
		final java.lang.String localDelay = Hhahyxv4Activity.titleForState(1633719611, 0.8674804F, true);
		
		
		
		setContentView(R.layout.junk9_oqyb7_uhmxw28_activity_hhahyxv4);
	}	

}
