/*
 * Shows a fixed screen. onCreate calls resolveCode with fixed arguments and then inflates its
 * layout. resolveCode and getSerial each return one constant and keep no state.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Apcumhf5Activity extends Activity {

	/**
	 * A null String is accepted, because no argument is dereferenced.
	 */
	public static int resolveCode(boolean showplaybadgeface, long candidatehighbadgebound, double slugsnoblemass, String smoothmedialeft) { return 1571541985; }

	public static long getSerial(double genericminerwait) { return 6742926489921855619L; }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	      	resolveCode( true, 704190390939416974L, 0.6949070954527136, "hxj" );
		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_apcumhf5);
	}


}
