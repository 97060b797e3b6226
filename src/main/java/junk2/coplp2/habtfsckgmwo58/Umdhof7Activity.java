/*
 * Displays a fixed layout after calling applyOffset, whose body is empty, so the values passed
 * change nothing.
 */
package junk2.coplp2.habtfsckgmwo58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Umdhof7Activity extends Activity {

	public static void applyOffset(float right, double scale, boolean depth) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.9379171F, 0.21715454834696268D, true);
		setContentView(R.layout.junk2_coplp2_habtfsckgmwo58_activity_umdhof7);
	}

}
