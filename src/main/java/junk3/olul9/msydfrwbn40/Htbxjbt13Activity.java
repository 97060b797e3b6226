/*
 * Shows a fixed screen. onCreate inflates its layout and then calls calcOffset, which returns a
 * constant float. checkBounds returns false for every input.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Htbxjbt13Activity extends Activity {

	public static float calcOffset(boolean shiftdozenplate, double criminalinternmilk, long porchsingersober) { return 0.23685813f; }

	/**
	 * None of the four arguments, including the one named release, is read.
	 */
	public static boolean checkBounds(long peopledonatemilkmode, long release, boolean numbranchcounterfiber, double celltextbarfolder) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_htbxjbt13);
		calcOffset( false, 0.4239703884774103, 731078843391967043L );
	}


}
