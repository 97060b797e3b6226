/*
 * Displays a fixed layout. isVisible is true in every case, and queueSize returns one constant for
 * any arguments.
 */
package junk2.coplp2.habtfsckgmwo58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pigvdjun8Activity extends Activity {

	public static boolean isVisible() {
		return true;
	}

	public static int queueSize(int right, double limit, float base, long threshold) {
		return 316451502;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set. It has no inputs and changes no state.
		isVisible();
		setContentView(R.layout.junk2_coplp2_habtfsckgmwo58_activity_pigvdjun8);
	}

}
