/*
 * Sets a fixed layout on creation after calling isExpired, whose result is discarded.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenSevenActivity extends Activity {

	/**
	 * Returns true for any stamp, text and factor.
	 */
	public static boolean isExpired(long stamp, String text, float factor)
	{ return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    isExpired(-2027955440042682424l, "wpbdbnvsc", 0.21648294f);
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_xmodgygc7);
    }
}
