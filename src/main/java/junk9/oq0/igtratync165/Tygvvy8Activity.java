/*
 * Android screen that calls encodeDelay with a fixed float in onCreate and then shows its layout;
 * both static helpers return constants independent of their arguments.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tygvvy8Activity extends Activity {
	public Tygvvy8Activity() {
		
	}

	public static long encodeDelay(final float a) {
		return -1199162477053230245L;
	}

	public static float readRate(final boolean flag, final int b, final long count) {
		return 0.51100767F;
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this superclass call.
		super.onCreate(savedInstanceState);
		
		final long localAmount = Tygvvy8Activity.encodeDelay(0.88242877F);
		
		
		
		setContentView(R.layout.junk9_oq0_igtratync165_activity_tygvvy8);
	}	

}
