/*
 * Shows a fixed layout when the activity starts. The three static helpers ignore their arguments
 * and return constants, and onCreate calls one of them and discards its result.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AlphaScreenFiveActivity extends Activity {

	public static double computeWeight(int count, double amount)
	{ return 0.014669572513711815; }

	public static int readTotal()
	{ return 244660163; }

	public static int measureSpan(long stamp, double amount, long otherStamp, float factor)
	{ return -16635295; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    // Android requires this superclass call, and the framework throws if onCreate omits it.
	    super.onCreate(savedInstanceState);
	    
	    // The result is dropped and measureSpan changes no state, so this call has no effect on
	    // the layout set next.
	    measureSpan(5497867915102751818l, 0.1357794581431785, -678963245075770107l, 0.99740905f);
	    setContentView(R.layout.junk9_owryb0_ypiixhgyqr20_activity_mapplqfx5);
    }
}
