/*
 * Shows a fixed screen. onCreate calls isReady, which returns true on every call, and then
 * inflates its layout.
 */
package junk3.ocjud3.wfpqv67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qaiys4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady( );
		setContentView(R.layout.junk3_ocjud3_wfpqv67_activity_qaiys4);
	}

	public static boolean isReady( ){
		return true;
	}


}
