/*
 * Loads a single layout in onCreate. Its five static helpers return constants that do not depend
 * on their parameters, and only describeState is called, with its string result ignored.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AlphaScreenThreeActivity extends Activity {

	/**
	 * Yields the same string whether flag is true or false.
	 */
	public static String describeState(boolean flag)
	{ return "dfxqljkp"; }

	public static double estimateRate(int count, int otherCount, int thirdCount, boolean flag)
	{ return 0.028370593153222434; }

	public static boolean matchesPattern(boolean flag, String text, String otherText, boolean otherFlag)
	{ return false; }

	public static int hashName(String text)
	{ return -2090224355; }

	public static int readLimit()
	{ return -221853995; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    describeState(false);
	    setContentView(R.layout.junk9_owryb0_ypiixhgyqr20_activity_npcekvu3);
    }
}
