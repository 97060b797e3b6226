/*
 * Displays a fixed layout. scoreEntry and pickSlot each return one constant and read none of their
 * arguments.
 */
package junk2.coplp2.habtfsckgmwo58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mehdyggkr4Activity extends Activity {

	public static float scoreEntry(String group, long salt, String tag) {
		return 0.44594485F;
	}

	public static int pickSlot(long min, boolean debug, float delta, int index) {
		return 1622648048;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView. The group, salt and tag do not change the score returned.
		scoreEntry("teepj", -48065580785986182L, "ioqdjcg");
		setContentView(R.layout.junk2_coplp2_habtfsckgmwo58_activity_mehdyggkr4);
	}

}
