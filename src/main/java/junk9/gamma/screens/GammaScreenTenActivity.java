/*
 * Inflates one fixed layout in onCreate after calling resetCounter, whose empty body holds no
 * counter. The remaining helpers return constants that ignore their arguments.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenTenActivity extends Activity {

	public static double angleOf(int count, double amount, float factor)
	{ return 0.7504813986282298; }

	public static void resetCounter(int count)
	{  }

	public static long seedFrom(String text, float factor, long stamp)
	{ return 389319003324970927l; }

	/**
	 * Text is not read, so null is accepted.
	 */
	public static float radiusOf(boolean flag, float factor, String text)
	{ return 0.14031059f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    resetCounter(324675480);
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_wgleid10);
    }
}
