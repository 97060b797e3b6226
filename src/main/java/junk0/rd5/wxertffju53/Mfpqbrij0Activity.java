/*
 * Inflates this activity's layout in onCreate, then calls describeLabel, which ignores all four
 * arguments and always returns the same string, so the call changes nothing.
 */
package junk0.rd5.wxertffju53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mfpqbrij0Activity extends Activity {

    public static String describeLabel(double ratio, long stamp, long seed, float gain) {
        return "locccif";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rd5_wxertffju53_activity_mfpqbrij0);
        describeLabel(0.2530312091452209, 8954109296212835999L, -986477508111935033L, 0.53727853F);
    }
}
