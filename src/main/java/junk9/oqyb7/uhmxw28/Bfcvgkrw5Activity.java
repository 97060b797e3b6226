/*
 * Android screen that calls countRows in onCreate, then inflates its layout; countRows returns one
 * constant whether mark is true or false.
 */
package junk9.oqyb7.uhmxw28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bfcvgkrw5Activity extends Activity {
	public Bfcvgkrw5Activity() {
		
	}

	public static int countRows(final boolean mark) {
		return 287313573;
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bfcvgkrw5Activity.countRows(true);
		
		
		setContentView(R.layout.junk9_oqyb7_uhmxw28_activity_bfcvgkrw5);
	}	

}
