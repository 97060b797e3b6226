/*
 * Android screen whose onCreate calls deriveStamp with fixed arguments and then inflates its
 * layout; deriveStamp and mixLevel each return a constant, whatever inputs they get.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Icctyqs11Activity extends Activity {
	public Icctyqs11Activity() {
		
	}

	public static long deriveStamp(final int index, final double delta, final float count) {
		return 2010959114319406287L;
	}

	public static int mixLevel(final double flag, final double key, final double flag0, final float b) {
		return 926717681;
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run first; Android throws if an activity skips it.
		super.onCreate(savedInstanceState);
		
		final long localIndex = Icctyqs11Activity.deriveStamp(-298639234, 0.06753931095769472D, 0.5633357F);
		
		
		
		setContentView(R.layout.junk9_oq0_igtratync165_activity_icctyqs11);
	}	

}
