/*
 * Shows a fixed layout on creation. Its static helpers map any input to a constant, and onCreate
 * calls slotIndex and drops the result.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BetaScreenEightActivity extends Activity {

	public static String summaryText(boolean flag, double amount)
	{ return "bkqoaraj"; }

	/**
	 * Returns a positive constant regardless of flag, count or stamp.
	 */
	public static int slotIndex(boolean flag, int count, long stamp)
	{ return 1790921291; }

	public static long stampValue(float factor, float otherFactor, boolean flag)
	{ return -1406559991665091370l; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    slotIndex(true, -1754143836, 1847342648711098779l);
	    setContentView(R.layout.junk9_pndwiy4_hvqabmkvb41_activity_nuvms8);
    }
}
