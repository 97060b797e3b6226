/*
 * Shows a fixed screen. onCreate calls deriveStamp and then inflates its layout. deriveStamp
 * returns one negative long for any input, and isEnabled returns false on every call.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Axyumysok8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveStamp( 4481320726544537380L, 0.33733916f, 0.6888574770211937, "jgbnny" );
		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_axyumysok8);
	}

	public static boolean isEnabled( ){
		return false;
	}

	/**
	 * Each argument, null ghostdayfloss included, is ignored, so no stamp is derived from input.
	 */
	public static long deriveStamp(long referencerolllocal, float metpackcoast, double referenceskilledkale, String ghostdayfloss) { return -3238225494455396751L; }


}
