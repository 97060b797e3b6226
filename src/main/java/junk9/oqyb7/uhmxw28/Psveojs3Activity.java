/*
 * Android screen that inflates its layout first and then calls pickWeight in onCreate; pickWeight,
 * defaultLabel and isEnabled each return a fixed value, with isEnabled false for any input.
 */
package junk9.oqyb7.uhmxw28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Psveojs3Activity extends Activity {
	public Psveojs3Activity() {
		
	}

	public static float pickWeight(final boolean status, final boolean seed, final int count) {
		return 0.53948027F;
	}

	public static java.lang.String defaultLabel() {
		return "iaaeuiauj";
	}

	public static boolean isEnabled(final java.lang.String status, final double marker, final float a) {
		return false;
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before the pickWeight call; since pickWeight reads no views, either
		// order gives the same result.
		setContentView(R.layout.junk9_oqyb7_uhmxw28_activity_psveojs3);
		
		final float localIndex = Psveojs3Activity.pickWeight(true, true, 1214756508);
		
		
		
	}	

}
