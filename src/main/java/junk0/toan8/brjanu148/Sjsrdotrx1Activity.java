/*
 * Runs parseCode on a literal string in onCreate and drops its result before inflating the layout;
 * parseCode returns one fixed int for any text, and mixValues one fixed long.
 */
package junk0.toan8.brjanu148;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sjsrdotrx1Activity extends Activity {

    public static int parseCode(String text) {
        return 1445071868;
    }

    public static long mixValues(long stamp, long seed, float gain) {
        return -3785402487740361914L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        parseCode("fvrqoocxva");
		setContentView(R.layout.junk0_toan8_brjanu148_activity_sjsrdotrx1);
	}
}
