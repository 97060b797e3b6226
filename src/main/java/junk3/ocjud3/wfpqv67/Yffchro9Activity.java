/*
 * Shows a fixed screen. onCreate inflates its layout and then calls clearBuffer, whose body is
 * empty, so there is no buffer state to clear.
 */
package junk3.ocjud3.wfpqv67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yffchro9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ocjud3_wfpqv67_activity_yffchro9);
		clearBuffer( );
	}

	/**
	 * Returns one negative constant whatever its arguments.
	 */
	public static int countHits(double swiftpinkysusan, long thinrustyradio, long ripesnailmock) { return -1132312946; }

	public static void clearBuffer( ){

	}


}
