/*
 * Shows one layout after calling initList, which returns a fixed double; getOriginY likewise
 * returns a fixed float, and neither takes input or shares state.
 */
package junk0.enug6.jsiyr107;

import android.app.Activity;
import android.os.Bundle;

public class Ngikku5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double imageBase = initList();

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_enug6_jsiyr107_activity_ngikku5);
	}

	public static float getOriginY() {
		float byteBase = ((float)0.46717626);

		return byteBase;
	}

	public static double initList() {
		double musicBase = 0.8845321473858929;

		return musicBase;
	}
}
