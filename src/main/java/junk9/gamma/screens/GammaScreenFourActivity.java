/*
 * Sets a fixed layout on creation after calling publishValue, whose body is empty.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class GammaScreenFourActivity extends Activity {

	/**
	 * Returns false for every factor.
	 */
	public static boolean isReady(float factor)
	{ return false; }

	public static void publishValue(float factor, String text)
	{  }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    publishValue(0.57371056f, "khcfsdexr");
	    setContentView(R.layout.junk9_qfgw0_gvueple143_activity_xtlwyvfp4);
    }
}
