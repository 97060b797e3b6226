/*
 * Android screen that calls resetCounter in onCreate before showing its layout; resetCounter's
 * body is empty, and weighAmount and nextToken return constants regardless of input, so the class
 * holds no state.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Swmcsvh3Activity extends Activity {
	public Swmcsvh3Activity() {
		
	}

	public static double weighAmount(final int flag, final long seed, final double amount, final double total) {
		return 0.28020964773367907;
	}

	public static long nextToken(final boolean flag) {
		return 2317558403398214896L;
	}

	public static void resetCounter(final long flag) {
		
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this superclass call before any other setup.
		super.onCreate(savedInstanceState);
		
		Swmcsvh3Activity.resetCounter(-5881461820640553462L);
		
		
		setContentView(R.layout.junk9_oq0_igtratync165_activity_swmcsvh3);
	}	

}
