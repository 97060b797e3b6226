/*
 * Android screen that calls computeChecksum with four fixed arguments in onCreate and then shows
 * its layout; computeChecksum returns one constant int for any inputs.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vfsgfg5Activity extends Activity {
	public Vfsgfg5Activity() {
		
	}

	public static int computeChecksum(final long label, final double amount, final float key, final double mark) {
		return -1928339861;
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate call.
		super.onCreate(savedInstanceState);
		
		final int localSignal = Vfsgfg5Activity.computeChecksum(7712044502716330462L, 0.6385409266020248D, 0.6557216F, 0.3931618202459628D);
		
		
		
		setContentView(R.layout.junk9_oq0_igtratync165_activity_vfsgfg5);
	}	

}
