/*
 * Sets one layout after calling initContent, which returns a fixed string regardless of its three
 * numeric arguments.
 */
package junk0.enug6.jsiyr107;

import android.app.Activity;
import android.os.Bundle;

public class Irbebmkhf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String contentBase = initContent(-178910831, 1250884872, -21187266168775669l);

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_enug6_jsiyr107_activity_irbebmkhf6);
	}

	public static String initContent(int fileBase, int pixelBase, long bitmapBase) {
		String pixelBase2 = "wuqq";

		return pixelBase2;
	}

	/**
	 * Has an empty body, so calling it does nothing for any arguments.
	 */
	public static void initMessage(int frameBase, float clipBase, String mediaBase, float musicBase) {
	}
}
