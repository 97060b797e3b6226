/*
 * Shows a fixed screen. onCreate calls resolveItemNotebook, which returns one constant int for any
 * arguments, and then inflates its layout.
 */
package junk3.ocjud3.wfpqv67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Otuhpeo2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveItemNotebook( -1044891879861502877L, 0.32300303605233704, -4819609725760519075L, 0.7699597f );
		setContentView(R.layout.junk3_ocjud3_wfpqv67_activity_otuhpeo2);
	}

	/**
	 * None of the longs, the double or the float is read, so their full ranges are accepted with
	 * no overflow or rounding.
	 */
	public static int resolveItemNotebook(long clunkybarreledmight, double quietwinerge, long violetracetrack, float grainyblackcalm) { return 769070235; }


}
