/*
 * Android screen whose onCreate calls scoreTotal once and then sets its layout; noteEvent has an
 * empty body, and hashSeed, countItems and scoreTotal each return a fixed value whatever their
 * arguments.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Obqtabn4Activity extends Activity {
	public Obqtabn4Activity() {
		
	}

	public static void noteEvent(final long total, final int signal, final double value) {
		
	}

	public static long hashSeed(final boolean token, final java.lang.String seed, final long a, final double score) {
		return -8611051965670429856L;
	}

	public static int countItems(final java.lang.String item, final float signal) {
		return 670566969;
	}

	public static long scoreTotal(final long label, final double signal) {
		return -6208799538160797040L;
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Since scoreTotal ignores its inputs, these literal arguments do not affect the value it
		// returns.
		final long localSignal = Obqtabn4Activity.scoreTotal(-1988334007731267833L, 0.899629923574964D);
		
		
		
		setContentView(R.layout.junk9_oq0_igtratync165_activity_obqtabn4);
	}	

}
