/*
 * Shows one layout. onCreate only calls the base class and sets the content view, and the two
 * static helpers have empty bodies that change nothing.
 */
package junk7.vojic0.simbonxkgrv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uaotxtyve1Activity extends Activity {

	public static void clearCache() {
	}

	public static void setActive(boolean active) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vojic0_simbonxkgrv104_activity_uaotxtyve1);
	}

}
