/*
 * Displays a fixed layout after calling weightFor, which returns one constant for any description
 * or flag.
 */
package junk2.coplp2.habtfsckgmwo58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Soywr2Activity extends Activity {

	public static float weightFor(String description, boolean accuracy) {
		return 0.55065405F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor("loikfmxbns", true);
		setContentView(R.layout.junk2_coplp2_habtfsckgmwo58_activity_soywr2);
	}

}
