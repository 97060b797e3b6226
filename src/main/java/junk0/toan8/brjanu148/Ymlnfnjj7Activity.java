/*
 * Calls quantizeLevel in onCreate and drops its result before inflating the layout. All four
 * helpers return constants: normalizeRatio gives the same double for any ratio, deriveStamp a
 * fixed long, formatLabel a fixed string and quantizeLevel a fixed int.
 */
package junk0.toan8.brjanu148;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ymlnfnjj7Activity extends Activity {

    public static double normalizeRatio(double ratio) {
        return 0.6831574187725502;
    }

    public static long deriveStamp(double ratio, boolean flag) {
        return 3247476141659091558L;
    }

    public static String formatLabel(boolean flag, double ratio) {
        return "vlu";
    }

    public static int quantizeLevel(double ratio) {
        return 57742202;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        quantizeLevel(0.5560195840278416);
		setContentView(R.layout.junk0_toan8_brjanu148_activity_ymlnfnjj7);
	}
}
