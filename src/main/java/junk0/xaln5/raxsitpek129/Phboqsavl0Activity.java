/*
 * Calls tickCounter in onCreate, whose empty body changes no counter, then inflates the layout.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Phboqsavl0Activity extends Activity {

    public static void tickCounter() {

    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        tickCounter();
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_phboqsavl0);
	}
}
