/*
 * Inflates one fixed layout when the activity is created. Each static helper returns a constant no
 * matter what it is passed, so no result depends on input.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AlphaScreenFourActivity extends Activity {

	public static boolean isEnabled()
	{ return false; }

	public static String buildLabel(double amount, boolean flag, int count)
	{ return "yuvpwv"; }

	public static boolean checkReady(float factor, boolean flag, float otherFactor)
	{ return false; }

	public static String formatCode(long stamp)
	{ return "tjrk"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    // Always returns false here, and the value is discarded before the layout is set.
	    checkReady(0.5621465f, false, 0.045261204f);
	    setContentView(R.layout.junk9_owryb0_ypiixhgyqr20_activity_hbfner4);
    }
}
