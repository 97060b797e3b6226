/*
 * Shows a fixed layout on creation after calling ratioFor and dropping its value. The helpers
 * return constants, and clearBuffer has an empty body.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenFiveActivity extends Activity {

	public static long windowTicks()
	{ return -1407819518997277048l; }

	/**
	 * Touches no state, so calling it has no effect.
	 */
	public static void clearBuffer()
	{  }

	public static float ratioFor(double amount, String text)
	{ return 0.0818792f; }

	public static int bucketCount()
	{ return 1422697248; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    ratioFor(0.6628624291489477, "hai");
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_hjgvvkhp5);
    }
}
