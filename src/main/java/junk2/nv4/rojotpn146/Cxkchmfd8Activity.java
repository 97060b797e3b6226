/*
 * Activity that passes a fixed negative tick count to scaleTicks before inflating its layout.
 */
package junk2.nv4.rojotpn146;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cxkchmfd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleTicks(-466156376788882421L);
		setContentView(R.layout.junk2_nv4_rojotpn146_activity_cxkchmfd8);
	}

	/**
	 * The input is not used, so any tick count maps to the same constant.
	 */
	public static long scaleTicks(long ticks) {
		return -3401474552610830122L;
	}
}
