/*
 * Displays one layout. onCreate first passes fixed values to recordAction, whose body is empty, so
 * only the content view call has any effect.
 */
package junk9.jos2.kthsqnvvase123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xuapussw4Activity extends Activity {
	public static void recordAction(double value, String id, String note) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordAction(0.38422318223327323, "eylsgomd", "seevavax");
		setContentView(R.layout.junk9_jos2_kthsqnvvase123_activity_xuapussw4);
	}
}
