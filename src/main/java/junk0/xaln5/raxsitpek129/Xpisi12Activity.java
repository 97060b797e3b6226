/*
 * Inflates this screen's layout in onCreate, then calls readWeight and discards the float it
 * returns, which is the same for true or false.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xpisi12Activity extends Activity {

    public static float readWeight(boolean flag) {
        return 0.7698121F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_xpisi12);
        readWeight(false);
	}
}
