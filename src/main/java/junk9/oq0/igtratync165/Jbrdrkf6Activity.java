/*
 * Android screen that calls pickIndex in onCreate and then shows its layout; pickIndex returns one
 * constant for any weight and token.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jbrdrkf6Activity extends Activity {
	public Jbrdrkf6Activity() {
		
	}

	public static int pickIndex(final double weight, final int token) {
		return -438628534;
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		final int localLabel = Jbrdrkf6Activity.pickIndex(0.623388406702787D, -1428645334);
		
		
		
		// Inflates this screen's layout as its content view.
		setContentView(R.layout.junk9_oq0_igtratync165_activity_jbrdrkf6);
	}	

}
