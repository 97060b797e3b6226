/*
 * Shows a fixed layout when created, after calling iconName, whose constant string is not kept.
 * The helpers ignore their arguments.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenZeroActivity extends Activity {

	public static String iconName(float factor)
	{ return "adsudbesd"; }

	/**
	 * Returns the same value for any counts and flag.
	 */
	public static double scaleOf(double amount, int count, int otherCount, boolean flag)
	{ return 0.02454337364700132; }

	public static String colorName(float factor, int count)
	{ return "acrslqgb"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    iconName(0.7275318f);
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_rxvnwbe0);
    }
}
