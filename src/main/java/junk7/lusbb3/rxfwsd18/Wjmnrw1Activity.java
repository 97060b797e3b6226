/*
 * Displays one layout-backed screen. Its helpers return fixed float or int constants for any
 * input.
 */
package junk7.lusbb3.rxfwsd18;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wjmnrw1Activity extends Activity {
	
	public static float defaultFloat() {
		return 0.83108026F;
	}
	
	public static int transformIntCode(int iArg0) {
		return -415267087;
	}
	
	public static float floatFromMixedArgs(long lArg0, float fArg1, long lArg2, double dArg3) {
		return 0.77666664F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same int for any code, so this argument changes nothing, and the value is
		// not stored.
		transformIntCode(1588698118);
		setContentView(R.layout.junk7_lusbb3_rxfwsd18_activity_wjmnrw1);
		
	}

}
