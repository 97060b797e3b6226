/*
 * Calls computeSeed in onCreate, drops its fixed long result, and then inflates the activity's
 * layout; the seed, stamp, ratio and flag passed in never affect that result.
 */
package junk0.rd5.wxertffju53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tksyfmi3Activity extends Activity {

    public static long computeSeed(boolean flag, double ratio, long stamp, long seed) {
        return -1318417030026749285L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeSeed(true, 0.5393261391615344, -3925417472449889042L, 1538852619920425428L);
		setContentView(R.layout.junk0_rd5_wxertffju53_activity_tksyfmi3);
	}
}
