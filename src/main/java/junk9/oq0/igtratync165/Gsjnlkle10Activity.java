/*
 * Android screen that calls formatTag once on creation and then shows its layout; applyOption does
 * nothing, and the other two helpers return fixed values independent of their arguments.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gsjnlkle10Activity extends Activity {
	public Gsjnlkle10Activity() {
		
	}

	public static void applyOption(final java.lang.String item, final boolean slot) {
		
	}

	public static double measureLevel(final int key, final float flag) {
		return 0.992566851594684;
	}

	public static java.lang.String formatTag(final long delta, final boolean status, final int count, final java.lang.String item) {
		return "hgvvxo";
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// formatTag always returns the same string, so the arguments passed here do not change its
		// result.
		Gsjnlkle10Activity.formatTag(6934650547074891139L, true, 1452139949, "qyufe");
		
		
		setContentView(R.layout.junk9_oq0_igtratync165_activity_gsjnlkle10);
	}	

}
