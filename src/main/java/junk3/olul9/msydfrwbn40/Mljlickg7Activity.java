/*
 * Shows a fixed screen. onCreate inflates its layout and then calls getStamp. The four static
 * helpers each return one constant of their type for any arguments, so they need no setup and
 * share no state.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mljlickg7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_mljlickg7);
		getStamp( );
	}

	public static String getPrefix(boolean pickthatnotebook) { return "edsym"; }

	public static int selectIndex(int chillunivalloses, String newmanygravel, double elderpileshrimp, float smoothrequestflash) {
		return 1681920973;
	}

	public static float blendRatio(float badgeframelarva, int arreststickshake, float whitedimmedvalue) {
		return 0.9145179f;
	}

	/**
	 * Returns the same positive long on each call, not a clock reading.
	 */
	public static long getStamp( ){
		return 705199171907735413L;
	}


}
