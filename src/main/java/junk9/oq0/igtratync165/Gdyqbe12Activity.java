/*
 * Android screen whose onCreate calls sampleWeight with a fixed long and then shows its layout;
 * all three static helpers return constants and read no arguments or shared state.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gdyqbe12Activity extends Activity {
	public Gdyqbe12Activity() {
		
	}

	public static double scaleValue(final double flag) {
		return 0.5910423430254103;
	}

	public static double sampleWeight(final long threshold) {
		return 0.8195963847744944;
	}

	public static int flagCode(final boolean weight) {
		return -198490615;
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		final double localKey = Gdyqbe12Activity.sampleWeight(-6600789681909942016L);
		
		
		
		// Inflates this screen's own layout resource from the generated R class.
		setContentView(R.layout.junk9_oq0_igtratync165_activity_gdyqbe12);
	}	

}
