/*
 * Loads a fixed layout when created, after calling biasOf and discarding its result. The helpers
 * either return constants or, like applyShift, do nothing.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenNineActivity extends Activity {

	public static double biasOf(float factor)
	{ return 0.554498088020265; }

	public static float gainLevel(float factor)
	{ return 0.44086504f; }

	/**
	 * Has an empty body, so the factor is not stored anywhere.
	 */
	public static void applyShift(float factor)
	{  }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    biasOf(0.118323505f);
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_xunkdtkjm9);
    }
}
