/*
 * Sets a fixed layout on creation after calling nextSeed, which returns the same constant for any
 * stamp.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenEightActivity extends Activity {

	public static long nextSeed(long stamp)
	{ return 5454126077688689235l; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    // Repeated calls return the same value, so nothing advances from one call to the next.
	    nextSeed(6138847069517823673l);
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_eepxhosan8);
    }
}
