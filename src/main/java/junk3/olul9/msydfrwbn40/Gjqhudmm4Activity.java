/*
 * Shows a fixed screen. onCreate calls applyDelta, whose body is empty, and then inflates its
 * layout. getBucket returns the same int for any arguments.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gjqhudmm4Activity extends Activity {

	public static int getBucket(float calmcarverbuyer, long overratademo) { return 1772361303; }

	public static void applyDelta(float mintcounter) {

	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyDelta( 0.77665454f );
		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_gjqhudmm4);
	}


}
