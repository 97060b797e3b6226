/*
 * Inflates one fixed layout in onCreate after calling scoreEntry and discarding its float. All
 * five static helpers return constants without reading their parameters.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BetaScreenThreeActivity extends Activity {

	/**
	 * Returns true for any pair of strings and any amount, so it never rejects an input.
	 */
	public static boolean isCompatible(String text, String otherText, double amount)
	{ return true; }

	public static float scoreEntry(long stamp, String text)
	{ return 0.33563018f; }

	public static double sampleLevel(String text, float factor)
	{ return 0.8522206962068647; }

	public static String tagFor(String text, boolean flag)
	{ return "aji"; }

	public static float offsetBy(boolean flag)
	{ return 0.14829195f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    scoreEntry(3870700375775564534l, "mesklrqiid");
	    setContentView(R.layout.junk9_pndwiy4_hvqabmkvb41_activity_ggufd3);
    }
}
