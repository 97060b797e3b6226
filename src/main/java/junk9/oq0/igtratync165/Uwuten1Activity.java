/*
 * Android screen that builds a key with buildKey during onCreate, then inflates its layout;
 * buildKey and nameForIndex each return a constant string whatever their arguments.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uwuten1Activity extends Activity {
	public Uwuten1Activity() {
		
	}

	public static java.lang.String buildKey(final long seed, final long status, final boolean item, final double label) {
		return "wxtf";
	}

	public static java.lang.String nameForIndex(final int count) {
		return "nmmbcnc";
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		final java.lang.String localMarker = Uwuten1Activity.buildKey(-7016849430626974001L, 608435926175092702L, false, 0.047740980931168964D);
		
		
		
		// Sets the content view after the helper call, from the generated layout resource.
		setContentView(R.layout.junk9_oq0_igtratync165_activity_uwuten1);
	}	

}
