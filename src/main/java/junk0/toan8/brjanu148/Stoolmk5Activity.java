/*
 * Shows one screen: onCreate calls readBase, discards the constant it returns, then inflates the
 * layout. scaleFactor and blendLevel likewise return fixed doubles no matter which gain, ratio,
 * stamp, seed or flag they receive.
 */
package junk0.toan8.brjanu148;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Stoolmk5Activity extends Activity {

    public static double scaleFactor(float gain) {
        return 0.7513140366613145;
    }

    public static double blendLevel(double ratio, long stamp, long seed, boolean flag) {
        return 0.17245532022386256;
    }

    public static int readBase() {
        return 460093297;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readBase();
		setContentView(R.layout.junk0_toan8_brjanu148_activity_stoolmk5);
	}
}
