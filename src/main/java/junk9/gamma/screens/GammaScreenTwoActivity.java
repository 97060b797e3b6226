/*
 * Loads one fixed layout on creation after calling coefficientOf and dropping its result. Every
 * helper returns a constant.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenTwoActivity extends Activity {

	public static String prefixFor(String text, boolean flag, float factor, boolean otherFlag)
	{ return "avoxthlt"; }

	/**
	 * Neither the strings nor the stamps are read, so null text gives the same coefficient.
	 */
	public static double coefficientOf(long stamp, String text, String otherText, long otherStamp)
	{ return 0.398015931787309; }

	public static float baseline()
	{ return 0.54773635f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    coefficientOf(-150879672973864836l, "bwd", "atnp", 532135212275710099l);
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_jeqxkigrf2);
    }
}
