/*
 * Shows a fixed screen. onCreate calls getSeed and then inflates its layout. The static helpers
 * keep no state: each returns the same constant on every call, or, for resetAlpha, does nothing.
 */
package junk3.ocjud3.wfpqv67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ghafkp5Activity extends Activity {

	public static void resetAlpha(float guessfuelnode) { }

	/**
	 * Returns 0.6756301f for any input, and neither String is dereferenced, so a null argument
	 * does not throw.
	 */
	public static float scoreEntry(boolean knownvortextrigger, String isolatedqueuelead, float showwidthtape, String singlegrassplate) {
		return 0.6756301f;
	}

	public static float measureWidth(double bluedangerdensity, long insertcyanhatch, float calcplayfavor, float quotematchvalley) {
		return 0.3761161f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSeed( );
		setContentView(R.layout.junk3_ocjud3_wfpqv67_activity_ghafkp5);
	}

	public static long getSeed( ){
		return -5566331855800254373L;
	}

	public static long getOffset( ){
		return -2346574767625840322L;
	}


}
