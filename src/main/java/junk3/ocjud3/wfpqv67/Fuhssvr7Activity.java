/*
 * Shows a fixed screen. onCreate calls configureFrame and then inflates its layout;
 * configureFrame's body is empty, so the call leaves no state behind.
 */
package junk3.ocjud3.wfpqv67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fuhssvr7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	      	configureFrame( 0.98123544f, -9211546889815664637L, 0.537690150987961, "pqugln" );
		setContentView(R.layout.junk3_ocjud3_wfpqv67_activity_fuhssvr7);
	}

	/**
	 * No argument is read, so any float, long, double or String, null included, is accepted
	 * without effect.
	 */
	public static void configureFrame(float programtilewell, long balancedsurfaceframegauge, double badgedawessider, String rearyellowinversevocal) { }


}
