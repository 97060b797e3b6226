/*
 * Android screen that calls readStatusCode once in onCreate, then shows its layout; every static
 * helper returns a fixed constant whatever its arguments.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Flhfow7Activity extends Activity {
	public Flhfow7Activity() {
		
	}

	public static int readStatusCode() {
		return -1174004811;
	}

	public static float computeRatio(final java.lang.String seed, final double threshold) {
		return 0.3220654F;
	}

	public static java.lang.String buildLabel(final long count, final java.lang.String seed, final int index, final float weight) {
		return "pldev";
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run, or the activity fails to start.
		super.onCreate(savedInstanceState);
		
		final int localPrediction = Flhfow7Activity.readStatusCode();
		
		
		
		setContentView(R.layout.junk9_oq0_igtratync165_activity_flhfow7);
	}	

}
