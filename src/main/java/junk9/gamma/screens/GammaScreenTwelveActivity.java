/*
 * Shows a fixed layout when created and calls neither helper: refreshState is empty, and
 * smoothValue returns a constant for any amount and stamp.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenTwelveActivity extends Activity {

	public static void refreshState()
	{  }

	public static double smoothValue(double amount, long stamp)
	{ return 0.7239489557184167; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_eljelsji12);
    }
}
