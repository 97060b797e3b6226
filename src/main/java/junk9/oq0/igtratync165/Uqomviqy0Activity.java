/*
 * Android screen that calls describeMode in onCreate and then shows its layout; labelFor,
 * calcDeadline and describeMode take several inputs, but each returns one fixed string or long.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uqomviqy0Activity extends Activity {
	public Uqomviqy0Activity() {
		
	}

	public static java.lang.String labelFor(final float count, final float token, final float mark, final boolean total) {
		return "uctnmw";
	}

	public static long calcDeadline(final float total, final double delta, final java.lang.String marker) {
		return -1708336604856924027L;
	}

	public static java.lang.String describeMode(final boolean offset, final double signal) {
		return "dlpukxuymg";
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// describeMode returns the same string for any flag and number, so these arguments do not
		// affect it.
		Uqomviqy0Activity.describeMode(true, 0.5420866827056875D);
		
		
		setContentView(R.layout.junk9_oq0_igtratync165_activity_uqomviqy0);
	}	

}
