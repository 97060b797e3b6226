/*
 * Shows a fixed screen. onCreate calls formatStatus with fixed arguments and then inflates its
 * layout. formatStatus and getTimestamp return constants whatever their inputs, so no text or time
 * is derived.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kcniakbn11Activity extends Activity {

	public static String formatStatus(boolean aliveclockdensity, double ratetonebottom, int waxoyluxury, double majormagnifysubset) { return "sclv"; }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	      	formatStatus( true, 0.8307683167779146, 298025283, 0.06547130161705739 );
		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_kcniakbn11);
	}

	public static long getTimestamp(int ninthkelptblack) { return -6895033808342298776L; }


}
