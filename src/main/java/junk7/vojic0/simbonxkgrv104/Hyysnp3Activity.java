/*
 * Presents one layout screen. onCreate passes fixed arguments to applyTheme, whose body is empty,
 * then sets the content view, while getTitleText returns a constant string.
 */
package junk7.vojic0.simbonxkgrv104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hyysnp3Activity extends Activity {

	public static String getTitleText() {
		return "vyoemwh";
	}

	public static void setOpacity(double opacity) {
	}

	public static void applyTheme(float scale, boolean enabled, long seed,
			double factor) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTheme(0.29677224f, true, -4758649940088906660L, 0.11639983144715893);
		setContentView(R.layout.junk7_vojic0_simbonxkgrv104_activity_hyysnp3);
	}

}
