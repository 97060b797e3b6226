/*
 * Sets a fixed layout on creation, then calls suffixFor and discards its constant string.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenThirteenActivity extends Activity {

	public static String captionFor(double amount, boolean flag, String text)
	{ return "slrxy"; }

	public static String suffixFor(boolean flag, int count)
	{ return "nwuskus"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_givmwdxy13);
	    // This call comes after setContentView, but its result is unused and it changes nothing,
	    // so the order does not matter.
	    suffixFor(false, -1404466561);
    }
}
