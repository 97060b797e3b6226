/*
 * Shows one layout-backed screen. Each static helper returns one fixed int, float or long whatever
 * its arguments, and onCreate calls only the one that takes no arguments.
 */
package junk7.lxmd3.ydpqfu119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xqwuijcj2Activity extends Activity {
	
	public static int intFromNameFlag(String strArg0, boolean bArg1) {
		return 175649317;
	}
	
	public static float floatFromNameFlag(String strArg0, boolean bArg1, String strArg2) {
		return 0.3355407F;
	}
	
	public static long longFromFloatIntsName(float fArg0, int iArg1, int iArg2, String strArg3) {
		return 8932895525836706562L;
	}

	public static long defaultLongValue() {
		return 2156692104621025673L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns a constant long that is not kept, so it has no effect before the layout is set.
		defaultLongValue();
		
		setContentView(R.layout.junk7_lxmd3_ydpqfu119_activity_xqwuijcj2);
	}
	
}
