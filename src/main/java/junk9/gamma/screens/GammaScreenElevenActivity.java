package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

/**
 * Inflates one fixed layout in onCreate after calling factorOf, whose result is discarded. Each of
 * its five helpers returns a constant whatever its arguments.
 */
public class GammaScreenElevenActivity extends Activity {

	public static double factorOf(float factor, long stamp, double amount, String text)
	{ return 0.9212248913222821; }

	/**
	 * Returns false, and there is no state that could change it.
	 */
	public static boolean isArmed()
	{ return false; }

	public static int rankOf(boolean flag, double amount)
	{ return -712628653; }

	public static float dampOf(int count, float factor)
	{ return 0.6350118f; }

	public static double peakLevel()
	{ return 0.8536994458825754; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    factorOf(0.63818675f, -2511589262065362205l, 0.2144559369990201, "qtunaokh");
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_jpiwn11);
    }
}
