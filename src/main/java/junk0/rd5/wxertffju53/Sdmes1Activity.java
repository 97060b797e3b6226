/*
 * Sets up one screen: onCreate calls measureWeight before inflating the layout and discards its
 * result. Each of the four static helpers returns a fixed constant regardless of input, so none of
 * them reads or changes any state.
 */
package junk0.rd5.wxertffju53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sdmes1Activity extends Activity {

    public static boolean checkEnabled(long stamp, String text) {
        return true;
    }

    public static long readOffset() {
        return -19117100104095635L;
    }

    public static double measureWeight(long stamp, double ratio, int count, boolean flag) {
        return 0.009580330917169588;
    }

    public static float readScale() {
        return 0.74733615F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        measureWeight(4516709598409954639L, 0.13959132385006223, 924131513, true);
		setContentView(R.layout.junk0_rd5_wxertffju53_activity_sdmes1);
	}
}
