/*
 * Displays one layout. onCreate first calls buildLabel, which returns the same fixed string for
 * any arguments, drops the result and then sets the content view.
 */
package junk9.jos2.kthsqnvvase123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Egfvtlb8Activity extends Activity {
	public static String buildLabel(float factor, boolean flag, boolean visible, float alpha) {
		return "dytjoo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.90561366F, false, true, 0.4756297F);
		setContentView(R.layout.junk9_jos2_kthsqnvvase123_activity_egfvtlb8);
	}
}
