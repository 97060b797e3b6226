/*
 * Calls isSettled in onCreate and discards its answer before inflating the layout; isSettled
 * returns false for every ratio and flag combination, and weighRatio returns one fixed float.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gymdhm11Activity extends Activity {

    public static float weighRatio(double ratio) {
        return 0.26279354F;
    }

    public static boolean isSettled(double ratio, boolean flag, boolean flag2) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isSettled(0.8891230487171866, false, false);
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_gymdhm11);
	}
}
