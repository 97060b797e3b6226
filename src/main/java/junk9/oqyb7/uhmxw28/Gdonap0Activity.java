/*
 * Android screen that calls logMessage with two fixed strings and a float in onCreate, then shows
 * its layout; logMessage has an empty body and defaultPriority returns a constant.
 */
package junk9.oqyb7.uhmxw28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gdonap0Activity extends Activity {
	public Gdonap0Activity() {
		
	}

	public static int defaultPriority() {
		return -1207160957;
	}

	public static void logMessage(final java.lang.String mark, final java.lang.String offset, final float key) {
		
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Gdonap0Activity.logMessage("dedvlpymss", "ueiesasymj", 0.49334818F);
		
		
		setContentView(R.layout.junk9_oqyb7_uhmxw28_activity_gdonap0);
	}	

}
