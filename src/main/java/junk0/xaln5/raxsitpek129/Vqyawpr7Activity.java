/*
 * Calls combineStamp in onCreate with literal arguments, drops the result, then inflates the
 * layout. combineStamp and mergeStamp each return one fixed long, ignoring every gain, ratio,
 * stamp, index and text argument.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vqyawpr7Activity extends Activity {

    public static long combineStamp(float gain, double ratio, long stamp, String text) {
        return 9168717416378772865L;
    }

    public static long mergeStamp(long stamp, int index, String text, long stamp2) {
        return 1969251370796252163L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        combineStamp(0.95324117F, 0.2599225477507756, 5087144841490870304L, "poupveomq");
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_vqyawpr7);
	}
}
