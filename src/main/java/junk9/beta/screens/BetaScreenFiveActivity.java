/*
 * Shows a fixed layout on creation without calling any of its helpers, each of which returns a
 * constant string.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BetaScreenFiveActivity extends Activity {

	public static String titleText()
	{ return "mbtslqevae"; }

	public static String codeName(int count)
	{ return "icxkcs"; }

	/**
	 * Ignores amount, factor and text, so a null text causes no error.
	 */
	public static String buildKey(double amount, float factor, String text)
	{ return "sghtxf"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    setContentView(R.layout.junk9_pndwiy4_hvqabmkvb41_activity_gmgli5);
    }
}
