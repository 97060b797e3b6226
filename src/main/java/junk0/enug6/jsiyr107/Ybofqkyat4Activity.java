/*
 * Shows one layout after calling initContent with two booleans and a string. initContent and
 * getOriginY return fixed values regardless of input, and initNote has an empty body, so no helper
 * reads or writes shared state.
 */
package junk0.enug6.jsiyr107;

import android.app.Activity;
import android.os.Bundle;

public class Ybofqkyat4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String musicBase = initContent(true, "tbht", true);

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_enug6_jsiyr107_activity_ybofqkyat4);
	}

	public static double getOriginY(boolean scriptBase, boolean pixelBase, boolean frameBase, long highBase) {
		double videoBase = 0.9234735012962387;

		return videoBase;
	}

	public static String initContent(boolean formBase, String engineBase, boolean frameBase) {
		String fileBase = "shulvtbur";

		return fileBase;
	}

	public static void initNote(float textBase, boolean mediaBase) {
	}
}
