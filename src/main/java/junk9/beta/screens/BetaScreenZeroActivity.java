/*
 * Shows a fixed layout when created, after calling widthOf and ignoring its result. Each helper
 * returns a constant.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BetaScreenZeroActivity extends Activity {

	public static double ratioOf(float factor, int count, String text, long stamp)
	{ return 0.9853484101459761; }

	public static float gainFor(boolean flag)
	{ return 0.47655755f; }

	/**
	 * Text is never read, so an empty or null string gives the same width value.
	 */
	public static float widthOf(String text)
	{ return 0.63283825f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    widthOf("emluotsaq");
	    setContentView(R.layout.junk9_pndwiy4_hvqabmkvb41_activity_imodu0);
    }
}
