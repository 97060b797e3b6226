/*
 * Calls computeMark in onCreate, discards its fixed long result, and then inflates the screen's
 * layout; neither flag, nor the stamp and seed passed to computeMark, changes what it returns.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Couerxco2Activity extends Activity {

    public static long computeMark(boolean flag, long stamp, boolean flag2, long seed) {
        return -4765116720952496566L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeMark(true, -4619162481614520314L, true, 1219044546324756852L);
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_couerxco2);
	}
}
