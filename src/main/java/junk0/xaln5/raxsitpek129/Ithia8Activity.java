/*
 * Shows one screen: onCreate calls applyGain, which has an empty body, then inflates the layout.
 * clearMarks is also empty, while expandRatio and buildLabel return a fixed double and a fixed
 * string regardless of their arguments.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ithia8Activity extends Activity {

    public static double expandRatio(float gain) {
        return 0.36651587270028907;
    }

    public static String buildLabel(int index, String text, String text2) {
        return "ivqmskyvlo";
    }

    public static void clearMarks() {

    }

    public static void applyGain(float gain) {

    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applyGain(0.013735533F);
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_ithia8);
	}
}
