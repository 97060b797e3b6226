/*
 * Android screen whose onCreate just runs the superclass step and inflates its layout; the static
 * helpers sumOffset and lookupSlot return fixed values for any input.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Udfsicrv9Activity extends Activity {
	public Udfsicrv9Activity() {
		
	}

	public static long sumOffset(final float weight, final float signal) {
		return -2331849291380957536L;
	}

	public static int lookupSlot(final java.lang.String flag, final boolean count) {
		return -201914681;
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		
		// Inflates this screen's layout as its content view.
		setContentView(R.layout.junk9_oq0_igtratync165_activity_udfsicrv9);
	}	

}
