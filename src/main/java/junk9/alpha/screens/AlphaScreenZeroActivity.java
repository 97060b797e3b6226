/*
 * Sets a fixed layout when the activity is created.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AlphaScreenZeroActivity extends Activity {

	/**
	 * Returns the same constant for any factor, including NaN or infinity.
	 */
	public static float scaleValue(float factor)
	{ return 0.20070976f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    scaleValue(0.50610715f);
	    setContentView(R.layout.junk9_owryb0_ypiixhgyqr20_activity_lqsdyt0);
    }
}
