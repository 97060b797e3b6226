/*
 * Shows a fixed screen. onCreate calls clearMarks, whose body is empty, and then inflates its
 * layout.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wewgty9Activity extends Activity {

	public static void clearMarks(float bigslickfold) {

	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearMarks( 0.38415068f );
		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_wewgty9);
	}


}
