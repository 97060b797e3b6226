/*
 * Displays a fixed layout on creation and does nothing else. baseScale and durationOf each return
 * one constant, and durationOf does so for any limit.
 */
package junk2.coplp2.habtfsckgmwo58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rxevv3Activity extends Activity {

	public static float baseScale() {
		return 0.109185696F;
	}

	public static long durationOf(int limit) {
		return 5218997315147666052L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_coplp2_habtfsckgmwo58_activity_rxevv3);
	}

}
