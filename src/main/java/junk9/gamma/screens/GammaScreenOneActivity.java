/*
 * Shows one fixed layout in onCreate after calling driftRate and ignoring its value. Every helper
 * returns a constant.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenOneActivity extends Activity {

	public static int lookupIndex(boolean flag)
	{ return 1672973563; }

	public static double driftRate(double amount, float factor, float otherFactor)
	{ return 0.5402869033184002; }

	/**
	 * Returns the same constant for any inputs, so no value is actually clamped to a range.
	 */
	public static float clampRatio(boolean flag, boolean otherFlag, float factor, double amount)
	{ return 0.5051469f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    driftRate(0.5182690178287294, 0.83524626f, 0.77927613f);
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_chqnj1);
    }
}
