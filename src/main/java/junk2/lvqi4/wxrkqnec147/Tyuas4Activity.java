/*
 * Activity that passes a fixed tag to notifyTag before inflating its layout.
 */
package junk2.lvqi4.wxrkqnec147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tyuas4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyTag("gbwbt");
		setContentView(R.layout.junk2_lvqi4_wxrkqnec147_activity_tyuas4);
	}

	/**
	 * Empty body: the tag is neither read nor stored, so null is accepted.
	 */
	public static void notifyTag(String tag) {}
}
