/*
 * Android screen whose onCreate calls isReady and then shows its layout; averageLoad, isReady and
 * countRetries each return a constant, so isReady gives false for every input.
 */
package junk9.oqyb7.uhmxw28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bsiha1Activity extends Activity {
	public Bsiha1Activity() {
		
	}

	public static double averageLoad(final long key, final double amount) {
		return 0.9599462027696749;
	}

	public static boolean isReady(final long token, final float threshold, final float amount, final boolean label) {
		return false;
	}

	public static int countRetries(final long token) {
		return 517677027;
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// With these arguments, as with any others, isReady yields false.
		final boolean localMark = Bsiha1Activity.isReady(6878220188443000430L, 0.53384554F, 0.7890833F, true);
		
		
		
		setContentView(R.layout.junk9_oqyb7_uhmxw28_activity_bsiha1);
	}	

}
