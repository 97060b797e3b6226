/*
 * Shows one layout-backed screen after calling a helper that returns the same long for any long
 * and two strings.
 */
package junk7.ktdydn9.wcdewwlfyxr166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mesqd5Activity extends Activity {
	
	public static long computeLongFromStrings(long lArg0, String strArg1, String strArg2) {
		return 6625462138798491184L;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not stored.
		computeLongFromStrings(7702875407671023268L, "tpycubvbbn", "mbw");
		setContentView(R.layout.junk7_ktdydn9_wcdewwlfyxr166_activity_mesqd5);
	}

}
