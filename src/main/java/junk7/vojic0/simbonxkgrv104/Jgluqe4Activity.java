/*
 * Displays one layout. onCreate calls getTimeout, which returns a fixed negative long, before
 * setContentView, and formatKey returns the same string whatever flag or salt it gets.
 */
package junk7.vojic0.simbonxkgrv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jgluqe4Activity extends Activity {

	public static String formatKey(boolean uppercase, long salt) {
		return "dake";
	}

	public static long getTimeout() {
		return -2736175843817699821L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk7_vojic0_simbonxkgrv104_activity_jgluqe4);
	}

}
