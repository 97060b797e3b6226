/*
 * Sets the layout after calling getInt with a double and a float literal; getInt and getBoolean
 * each return a constant and read neither their arguments nor any state.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Kffuhwv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int videoBase = getInt(0.775879410769856, ((float)0.7438334));

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_kffuhwv9);
	}

	public static boolean getBoolean(double scriptBase, int byteBase, float musicBase) {
		boolean soundBase = true;

		return soundBase;
	}

	public static int getInt(double modelBase, float formBase) {
		int imageBase = -1931774764;

		return imageBase;
	}
}
