/*
 * Android screen that calls lookupCode in onCreate and then shows its layout; fallbackName,
 * lookupCode and currentStamp each return a constant and read no shared state.
 */
package junk9.oqyb7.uhmxw28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kkmic2Activity extends Activity {
	public Kkmic2Activity() {
		
	}

	public static java.lang.String fallbackName() {
		return "kbjaoud";
	}

	public static int lookupCode(final java.lang.String label, final double total) {
		return -143728404;
	}

	public static long currentStamp() {
		return -7853523809645811245L;
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate call before the activity is used.
		super.onCreate(savedInstanceState);
		
		final int localTotal = Kkmic2Activity.lookupCode("otmkw", 0.7604052463347261D);
		
		
		
		setContentView(R.layout.junk9_oqyb7_uhmxw28_activity_kkmic2);
	}	

}
