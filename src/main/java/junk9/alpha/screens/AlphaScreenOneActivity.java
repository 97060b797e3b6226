/*
 * Sets a fixed layout when created, after calling a static helper whose body is empty.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AlphaScreenOneActivity extends Activity {

	/**
	 * Does nothing with its arguments, so calling it from onCreate changes no state.
	 */
	public static void applyOptions(long stamp, String text, int count)
	{  }

	/**
	 * Returns the same negative constant for every input.
	 */
	public static int pickIndex(long stamp, boolean flag, int count, int otherCount)
	{ return -957070395; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    applyOptions(-5804219026374778811l, "mnna" , -2126324130);
	    setContentView(R.layout.junk9_owryb0_ypiixhgyqr20_activity_vapgyxgn1);
    }
}
