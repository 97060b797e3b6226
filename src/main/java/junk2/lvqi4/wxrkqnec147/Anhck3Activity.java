/*
 * Shows its layout as an activity screen. After inflating it, onCreate calls measureRatio, which
 * returns a fixed constant, and discards the value.
 */
package junk2.lvqi4.wxrkqnec147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Anhck3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lvqi4_wxrkqnec147_activity_anhck3);
		measureRatio();
	}

	public static double measureRatio() {
		return 0.009021329152308355;
	}
}
