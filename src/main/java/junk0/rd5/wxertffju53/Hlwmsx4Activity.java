/*
 * Shows one screen by inflating its layout in onCreate, then calls computeDelay and drops the
 * fixed value it returns. The other two helpers likewise ignore their parameters: computeWindow
 * returns a fixed long and applyOffsets has an empty body.
 */
package junk0.rd5.wxertffju53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hlwmsx4Activity extends Activity {

    public static long computeDelay(float gain, String text, double ratio, boolean flag) {
        return -2179026149751431158L;
    }

    public static void applyOffsets(double ratio, float gain, double offset) {

    }

    public static long computeWindow(int index, String text, float gain) {
        return -1484019099854242102L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rd5_wxertffju53_activity_hlwmsx4);
        computeDelay(0.28194785F, "tqmduybrd", 0.54589560642912, true);
	}
}
