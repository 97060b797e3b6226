/*
 * Shows a fixed screen. onCreate calls setLimit, which has an empty body, and then inflates its
 * layout. No limit is stored, resetState does nothing, and readMarker returns one constant for any
 * input.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eeipscb1Activity extends Activity {

	public static void setLimit(int bollstudioreader) {

	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setLimit( 1413729591 );
		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_eeipscb1);
	}

	public static void resetState( ){

	}

	public static long readMarker(long wordycoffeeview, int closespringpist, String starchypeg, String handyyrang) { return -423386702418247511L; }


}
