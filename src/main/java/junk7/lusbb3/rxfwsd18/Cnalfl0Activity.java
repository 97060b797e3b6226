/*
 * Displays one layout-backed screen. Its static helpers map numeric and flag arguments to fixed
 * constants and never read the inputs.
 */
package junk7.lusbb3.rxfwsd18;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cnalfl0Activity extends Activity {

	public static double convertLongToDouble(long lArg0) {
		return 0.3463416870834015;
	}

	public static float scaleDoubleLongToFloat(double dArg0, long lArg1) {
        return 0.40706265F;
    }

	public static String labelFromNumbers(int iArg0, float fArg1, boolean bArg2, double dArg3) {
		return "eadejdhh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Yields the same float whatever the double and long are. The result is not kept, and the
		// layout is set next.
		scaleDoubleLongToFloat(0.30371392514177664, -423353439018755278L);
		setContentView(R.layout.junk7_lusbb3_rxfwsd18_activity_cnalfl0);
		
	}

}
