/*
 * Shows a fixed screen. onCreate calls measureDelay and then inflates its layout. measureDelay and
 * computeRatio return constants whatever their arguments.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cnmuauhx0Activity extends Activity {

	public static double measureDelay(boolean readygoldplan, long sharplogwidget) { return 0.8662627301569784; }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureDelay( false, 2063878731405591454L );
		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_cnmuauhx0);
	}

	/**
	 * Neither String is dereferenced, so null is accepted for both.
	 */
	public static double computeRatio(float hardbulkfinal, String trimblackmeter, String primarydirectorroost, long natalshrub) { return 0.6058828678816175; }


}
