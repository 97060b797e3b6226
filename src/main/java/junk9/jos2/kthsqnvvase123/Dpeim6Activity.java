/*
 * Displays one layout. onCreate first calls computeWeight, which returns a fixed value regardless
 * of its count argument, discards that result, then sets the content view.
 */
package junk9.jos2.kthsqnvvase123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dpeim6Activity extends Activity {
	public static double computeWeight(int items) {
		return 0.5488121180400454;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-67835767);
		setContentView(R.layout.junk9_jos2_kthsqnvvase123_activity_dpeim6);
	}
}
