/*
 * Shows a fixed layout on creation after one helper call whose result is unused. Both helpers
 * return constants.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BetaScreenSixActivity extends Activity {

	public static String headerText()
	{ return "vnalkr"; }

	/**
	 * Neither string is read, so null or empty text yields the same value.
	 */
	public static float weightOf(float factor, String text, String otherText)
	{ return 0.11346191f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    weightOf(0.6147483f, "aimrio", "xokckragn");
	    setContentView(R.layout.junk9_pndwiy4_hvqabmkvb41_activity_rnyge6);
    }
}
